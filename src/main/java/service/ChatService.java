/*
 * Retrofit endpoint declaration: each call sends the Accept and Authorization header values
 * exactly as the caller passes them.
 */
package service;

import com.briteto.dating.message.remote.chat.model.create.Assistant;
import com.briteto.dating.message.remote.chat.model.create.AssistantResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** Creates a practice assistant and its thread (PracticeAIActivity). */
public interface ChatService {

    /**
     * The path is relative to the Retrofit base URL, and nothing is sent until the Call is
     * executed or enqueued.
     */
    @POST("chat/create")
    Call<AssistantResult> createAssistant(@Body Assistant assistant, @Header("Accept") String accept,
            @Header("Authorization") String token);
}
