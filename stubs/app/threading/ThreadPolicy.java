// Stand-in for a Glide executor internal class (obfuscated or renamed here as ThreadPolicy); only the members that the library-copy code (NamedThreadFactory) uses.
package app.threading;

public class ThreadPolicy {
    public static ThreadPolicy DEFAULT;
}
