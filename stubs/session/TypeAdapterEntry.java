// Stand-in for a Firebase Sessions internal class (obfuscated or renamed here as TypeAdapterEntry); only the members that the library-copy code (ProcessUtils) uses.
package session;

public class TypeAdapterEntry {
    public TypeAdapterEntry(String a0, int a1, int a2, boolean a3) {}
}
