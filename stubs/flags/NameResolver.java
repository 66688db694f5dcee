// Stand-in for a Google Analytics for Firebase (measurement) internal interface (flag suppliers, obfuscated or renamed here as NameResolver); only the members that the library-copy code (FlagSupplier) uses.
package flags;

public interface NameResolver {
    String resolve(String a0, String a1);
}
