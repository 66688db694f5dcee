// Stand-in for a privacy-sandbox ads-adservices (topics) internal class (obfuscated or renamed here as TopicsRequestFactory); only the members that the library-copy code (TopicsContinuation, TopicsRequestBuilder) uses.
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public class TopicsRequestFactory {
    public TopicsRequestFactory(TopicsManager a0) {}
    public GetTopicsRequest createRequest(TopicsRequest a0) { return null; }
    public static Object fetchTopics(TopicsRequestFactory a0, Object a1, TopicsContinuation a2) { return null; }
}
