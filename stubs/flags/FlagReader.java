// Stand-in for a Google Analytics for Firebase (measurement) internal interface (flag suppliers, obfuscated or renamed here as FlagReader); only the members that the library-copy code (FlagSupplier) uses.
package flags;

public interface FlagReader {
    Object read();
}
