// Stands in for Firebase Remote Config's shared-preferences settings client (the minimum fetch
// interval).
package config;

public final class Config {
    public long minimumFetchIntervalSeconds = 43200L;
}
