// Stand-in for a Google Play services internal class (the API client and its tasks, obfuscated or renamed here as ApiError); only the members that the library-copy code (TaggedDelegate) uses.
package api;

public class ApiError extends Exception {
    public Status status;
    public static class Status {
        public int code;
    }
}
