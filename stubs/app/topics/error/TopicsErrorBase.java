// Stand-in for a privacy-sandbox ads-adservices (topics) internal class (obfuscated or renamed here as TopicsErrorBase); only the members that the library-copy code (TopicsError) uses.
package app.topics.error;

public class TopicsErrorBase extends Exception {
    public TopicsErrorBase(String a0, Throwable a1) { super(a0, a1); }
}
