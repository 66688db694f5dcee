/*
 * Retrofit endpoints that fetch a queued AI job by id: queue/{id} returns a QueueResult and
 * queue/practice/{id} returns a QueuePracticeResult. The id fills the path, and each caller
 * supplies the Accept and Authorization headers.
 */
package queueapi;

import com.briteto.dating.message.remote.queue.model.QueuePracticeResult;
import com.briteto.dating.message.remote.queue.model.QueueResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/** Polls a queued AI job by its queue id (AiRequestClient.fetchQueueResult / fetchPracticeResult). */
public interface QueueService {

    @GET("queue/{id}")
    Call<QueueResult> getQueue(@Path("id") String queueId, @Header("Accept") String accept,
            @Header("Authorization") String token);

    @GET("queue/practice/{id}")
    Call<QueuePracticeResult> getPracticeQueue(@Path("id") String queueId, @Header("Accept") String accept,
            @Header("Authorization") String token);
}
