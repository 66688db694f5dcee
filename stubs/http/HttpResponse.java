// Stand-in for a Firebase Crashlytics internal class (obfuscated or renamed here as HttpResponse); only the members that the library-copy code (MultiHandler) uses.
package http;

public class HttpResponse {
    public String body;
    public int code;
}
