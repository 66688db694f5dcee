// Stand-in for a AndroidX ProfileInstaller internal interface (diagnostics callback, obfuscated or renamed here as InstallListener); only the members that the library-copy code (TaggedDelegate) uses.
package install;

public interface InstallListener {
    void onProfileCompressed();
    void onResultReceived(int a0, Object a1);
}
