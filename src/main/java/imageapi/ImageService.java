package imageapi;

import com.briteto.dating.message.remote.features.model.text.ResultText;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Queues reply ideas for a chat screenshot (the image screen). The image goes as a multipart
 * part named "image", e.g.
 * {@code MultipartBody.Part.createFormData("image", file.getName(), RequestBody.create(file, MediaType.get("image/jpeg")))};
 * channel_id and queue_parent_id (0 for the first request, the previous queue id for "more
 * ideas") are sent as plain parts. The answer is polled with QueueService.getQueue.
 */
public interface ImageService {

    @Multipart
    @POST("features/image")
    Call<ResultText> sendImage(@Part MultipartBody.Part image, @Part("channel_id") int channelId,
            @Part("queue_parent_id") int queueParentId, @Header("Accept") String accept,
            @Header("Authorization") String token);
}
