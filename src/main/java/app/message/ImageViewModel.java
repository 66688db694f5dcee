package app.message;

import analytics.EventLogger;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseFragmentHost;
import app.remote.ai.AiRequestClient;

import com.briteto.dating.message.R;
import com.briteto.dating.message.data.DatabaseProvider;
import model.ChatMessage;

import imageapi.ImageService;

import java.io.File;

import net.LoaderHelper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * State of the image (screenshot) chat. context must be set before loadMore. loadingState is 1
 * while ideas are being generated, sendState 1 while the chat is being renamed. queueId is the
 * queue id of the first reply, sent as the parent of later requests.
 */
public final class ImageViewModel extends BaseFragmentHost {
    public Context context;
    public String imageUrl = "";
    public boolean hasImage;
    public boolean started;
    public final MutableLiveData channelId = new MutableLiveData(-1);
    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData queueId = new MutableLiveData(0);
    public final MutableLiveData freeCount = new MutableLiveData(10);
    public final MutableLiveData loadingState = new MutableLiveData(0);
    public final MutableLiveData sendState = new MutableLiveData(0);

    /**
     * Sends the screenshot for reply ideas. Without premium, a used-up daily count sets freeCount to
     * -1 and nothing is sent. A new screenshot is stored as the first row of the chat before its
     * first request.
     */
    public final void loadMore() {
        Context context = this.context;
        SharedPreferences premiumPrefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
        if (!premiumPrefs.getBoolean("Premium", false)) {
            String key = "free_left_" + ((int) (System.currentTimeMillis() / 86400000L)) + "key";
            if (EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(key, 10) <= 0) {
                this.freeCount.setValue(-1);
                return;
            }
        }
        Integer channel = (Integer) this.channelId.getValue();
        if (channel == null || channel.intValue() == -1) {
            Toast.makeText(context, context.getString(R.string.toast_restart), Toast.LENGTH_SHORT).show();
            return;
        }
        this.loadingState.setValue(1);
        if (this.hasImage) {
            this.hasImage = false;
            ChatMessage image = new ChatMessage();
            image.time = System.currentTimeMillis();
            image.text = "";
            image.name = String.valueOf(this.title.getValue());
            image.room = channel;
            image.queueId = 0;
            image.image = this.imageUrl;
            image.imageOnly = true;
            DatabaseProvider.getDatabase().imagesMessageDao().insert(image);
        }
        ImageReplyCallback callback = new ImageReplyCallback(this, channel);
        Context appContext = EventLogger.getContext();
        String token = String.valueOf(appContext.getSharedPreferences("access_token", 0).getString("token", "failed"));
        if (token.equals("failed")) {
            callback.onError("AuthenticationToken Expired");
            return;
        }
        Retrofit retrofit = AiRequestClient.retrofit;
        if (retrofit != null) {
            File file = new File(this.imageUrl);
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), RequestBody.create(file, MediaType.get("image/jpeg")));
            int parent = ((Number) this.queueId.getValue()).intValue();
            retrofit.create(ImageService.class).sendImage(part, channel, parent, "application/json", token).enqueue(new LoaderHelper(callback, appContext));
        }
    }
}
