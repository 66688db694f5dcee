/*
 * Retrofit endpoint that posts a RequestTopic body and reads the answer as a ResultText, with both
 * headers supplied on every call.
 */
package service;

import com.briteto.dating.message.remote.features.model.text.ResultText;
import com.briteto.dating.message.remote.features.model.topic.RequestTopic;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** Queues conversation ideas about a topic (TopicAIViewModel). */
public interface TopicService {

    /**
     * The path is relative to the Retrofit base URL, and the Call sends nothing until it is
     * executed or enqueued.
     */
    @POST("features/topic")
    Call<ResultText> generateTopic(@Body RequestTopic request, @Header("Accept") String accept,
            @Header("Authorization") String token);
}
