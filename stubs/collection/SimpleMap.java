// Stand-in for a AndroidX collection internal class (SimpleArrayMap, obfuscated or renamed here as SimpleMap); only the members that the library-copy code (LoaderHelper) uses.
package collection;

public class SimpleMap {
}
