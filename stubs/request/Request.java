// Stand-in for a Google Play services internal class (the API client and its tasks, obfuscated or renamed here as Request); only the members that the library-copy code (TaggedDelegate) uses.
package request;

public class Request {
    public Object data;
}
