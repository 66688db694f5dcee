package api;

import com.briteto.dating.message.remote.suggest.model.SuggestResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Lists suggestions (TopicAIActivity). The filter is a path segment such as "type+2" (topic
 * chips) or "type+1" (practice personas).
 */
public interface AiService {

    @GET("suggest/{filter}")
    Call<SuggestResult> postMessage(@Path("filter") String filter, @Header("Accept") String accept,
            @Header("Authorization") String token);
}
