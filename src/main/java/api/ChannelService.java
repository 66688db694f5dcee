/*
 * Retrofit declaration of the rename call: it POSTs the channel body to channel/rename/{id} with
 * Accept and Authorization headers that the caller supplies.
 */
package api;

import com.briteto.dating.message.remote.channel.model.create.ChannelRoot;
import com.briteto.dating.message.remote.channel.model.rename.RenameResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** Renames a conversation channel (ImageActionClickListener). */
public interface ChannelService {

    /**
     * channelId fills the {id} path segment. The returned Call sends nothing until it is executed
     * or enqueued.
     */
    @POST("channel/rename/{id}")
    Call<RenameResult> updateChannel(@Path("id") int channelId, @Body ChannelRoot channel,
            @Header("Accept") String accept, @Header("Authorization") String token);
}
