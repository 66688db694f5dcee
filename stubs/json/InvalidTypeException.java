// Stand-in for a Gson internal class (obfuscated or renamed here as InvalidTypeException); only the members that the library-copy code (TaggedDelegate) uses.
package json;

public class InvalidTypeException extends RuntimeException {
    public InvalidTypeException(String a0) { super(a0); }
}
