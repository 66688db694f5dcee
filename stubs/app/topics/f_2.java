// Stand-in for a privacy-sandbox ads-adservices (topics) internal class (obfuscated or renamed here as f_2); only the members that the library-copy code (RequestProcessor) uses.
package app.topics;

public class f_2 {
    public Object b(TopicsRequest a0) { return null; }
}
