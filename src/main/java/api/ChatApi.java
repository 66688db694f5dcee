/*
 * Retrofit declaration that posts a Data message body to chat/message, with caller-supplied Accept
 * and Authorization headers, and returns a Result.
 */
package api;

import com.briteto.dating.message.remote.chat.model.message.Data;
import com.briteto.dating.message.remote.chat.model.message.Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** Queues a practice message to an assistant thread (AssistantViewModel). */
public interface ChatApi {

    /**
     * The token goes into Authorization exactly as passed; no prefix is added here.
     */
    @POST("chat/message")
    Call<Result> postMessage(@Body Data message, @Header("Accept") String accept,
            @Header("Authorization") String token);
}
