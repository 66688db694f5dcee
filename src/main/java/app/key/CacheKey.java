/*
 * Two keys are equal when both name and type match. name must be non-null for equals and hashCode,
 * and neither field should change while the key sits in a hash map.
 */
package app.key;

import enums.EnumHash;

public final class CacheKey {
    public String name;
    public int type;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) o;

        if (type != cacheKey.type) {
            return false;
        }
        return name.equals(cacheKey.name);
    }

    @Override
    public final int hashCode() {
        return EnumHash.hash(type) + (name.hashCode() * 31);
    }
}
