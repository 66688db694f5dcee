// Stand-in for a privacy-sandbox ads-adservices (topics) internal class (obfuscated or renamed here as RequestBuilders); only the members that the library-copy code (TopicsRequestBuilder) uses.
package adsapi;

public class RequestBuilders {
    public static android.adservices.topics.GetTopicsRequest.Builder newTopicsRequestBuilder() { return new android.adservices.topics.GetTopicsRequest.Builder(); }
}
