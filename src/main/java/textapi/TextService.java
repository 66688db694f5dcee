/*
 * Retrofit endpoint that posts a RequestText body and reads the answer as a ResultText, with both
 * headers supplied on every call.
 */
package textapi;

import com.briteto.dating.message.remote.features.model.text.RequestText;
import com.briteto.dating.message.remote.features.model.text.ResultText;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** Queues a reply to a typed message (AiRequestClient.sendText). */
public interface TextService {

    /**
     * The path is relative to the Retrofit base URL, and the Call sends nothing until it is
     * executed or enqueued.
     */
    @POST("features/text")
    Call<ResultText> sendText(@Body RequestText request, @Header("Accept") String accept,
            @Header("Authorization") String token);
}
