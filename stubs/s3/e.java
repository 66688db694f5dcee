// Stand-in for a Firebase datatransport internal interface (obfuscated or renamed here as e); only the members that the library-copy code (DispatchCallback) uses.
package s3;

public interface e {
    Object apply(Object a0);
}
