// Stand-in for a Firebase Sessions internal class (obfuscated or renamed here as PreferenceKey); only the members that the library-copy code (ProcessUtils) uses.
package store;

public class PreferenceKey {
    public PreferenceKey(String a0) {}
}
