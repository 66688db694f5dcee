// Stand-in for a Google Mobile Ads (bundled ExoPlayer) internal class (obfuscated or renamed here as l_2); only the members that the library-copy code (MultiDispatcher) uses.
package b5;

public class l_2 {
    public Object j;
}
