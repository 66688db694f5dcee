// Stand-in for a library internal class (obfuscated or renamed here as EnumHash); only the members that the library-copy code (CacheKey) uses.
package enums;

public class EnumHash {
    public static int hash(int a0) { return 0; }
}
