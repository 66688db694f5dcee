// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as InstanceSource); only the members that the library-copy code (FlagSupplier) uses.
package inject;

public interface InstanceSource {
    Object get();
}
