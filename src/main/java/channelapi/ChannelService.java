/*
 * Retrofit interface whose createChannel call posts the channel body with caller-supplied Accept
 * and Authorization headers and returns a Call for ChannelData.
 */
package channelapi;

import com.briteto.dating.message.remote.channel.model.create.ChannelData;
import com.briteto.dating.message.remote.channel.model.create.ChannelRoot;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** Creates a conversation channel (AiRequestClient.createChannel). */
public interface ChannelService {

    /**
     * The path is relative, so it resolves against the Retrofit base URL.
     */
    @POST("channel/create")
    Call<ChannelData> createChannel(@Body ChannelRoot channel, @Header("Accept") String accept,
            @Header("Authorization") String token);
}
