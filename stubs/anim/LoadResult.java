// Stand-in for a Lottie internal class (network composition loading, obfuscated or renamed here as LoadResult); only the members that the library-copy code (LoaderHelper) uses.
package anim;

public class LoadResult {
    public Object value;
}
