/*
 * Routes the taps on the image chat screen through one click listener, with the action code
 * choosing the handler: go back, dismiss and go back, close the dialog, request more ideas, pick
 * an image, call c() on the stored tooltip, or rename the channel. The more-ideas and pick actions
 * run only while the view model's loadingState is 0. Renaming sends the trimmed input text to
 * ChannelService.updateChannel for the current channel, setting sendState to 1 before sending and
 * back to 0 when no request can be made.
 */
package app.message;

import com.briteto.dating.message.remote.channel.model.create.ChannelRoot;
import com.briteto.dating.message.ui.image.ImageAIActivity;
import api.ChannelService;
import app.dispatch.MultiDispatcher;
import app.remote.ai.AiRequestClient;
import analytics.EventLogger;
import app.databinding.ProgressSearchBinding;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.text.StringsKt;
import retrofit2.Retrofit;

import I6.Intrinsics;

public final class ImageActionClickListener implements View.OnClickListener {

    public final int action;
    public final ImageAIActivity activity;

    public ImageActionClickListener(ImageAIActivity imageAIActivity, int action) {
        this.action = action;
        this.activity = imageAIActivity;
    }

    @Override
    public final void onClick(View view) {
        ImageAIActivity imageAIActivity = this.activity;
        switch (this.action) {
            case 0: {
                int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                Intrinsics.f("this$0", imageAIActivity);
                imageAIActivity.onBackPressed();
                break;
            }
            case 1:
                ImageAIActivity.dismissAndGoBack(imageAIActivity);
                break;
            case 2: {
                int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                Intrinsics.f("this$0", imageAIActivity);
                imageAIActivity.getDialog().dismiss();
                break;
            }
            case 3: {
                int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                Intrinsics.f("this$0", imageAIActivity);
                EventLogger.logEvent("action_image_more_idea");
                Integer state = (Integer) imageAIActivity.getViewModel().loadingState.getValue();
                // A null or non-zero loadingState ignores the tap, so taps during a load call
                // loadMore no further times.
                if (state != null && state.intValue() == 0) {
                    imageAIActivity.getViewModel().loadMore();
                }
                break;
            }
            case 4: {
                int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                Intrinsics.f("this$0", imageAIActivity);
                EventLogger.logEvent("action_add_image");
                Integer state = (Integer) imageAIActivity.getViewModel().loadingState.getValue();
                if (state != null && state.intValue() == 0) {
                    ActivityResultLauncher imagePicker = imageAIActivity.imagePickerLauncher;
                    // The launcher may not be set yet; in that case the tap does nothing.
                    if (imagePicker != null) {
                        imagePicker.launch("image/*");
                    }
                }
                break;
            }
            case 5: {
                int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                Intrinsics.f("this$0", imageAIActivity);
                r3.h tooltip = imageAIActivity.helper;
                // helper holds the tooltip that TooltipRunnable mode 0 stores, and it stays null
                // until that has run.
                if (tooltip != null) {
                    tooltip.c();
                }
                break;
            }
            default: {
                int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                Intrinsics.f("this$0", imageAIActivity);
                ImageViewModel viewModel = imageAIActivity.getViewModel();
                // Leading and trailing whitespace is trimmed, so "  Trip  " is sent as "Trip"; an
                // empty result is still sent.
                String name = StringsKt.trim(((ProgressSearchBinding) imageAIActivity.getBinding()).searchInput.getText().toString()).toString();
                Intrinsics.f("name", name);
                Integer channelId = (Integer) viewModel.channelId.getValue();
                // With no channel (null or -1), nothing is sent and sendState is left as it was,
                // but the input is still collapsed below.
                if (channelId != null && channelId.intValue() != -1) {
                    Integer sending = 1;
                    viewModel.sendState.setValue(sending);
                    int id = channelId;
                    RenameCallback callback = new RenameCallback(channelId, 18, viewModel);
                    // A missing token reads as "failed". In that case, or when retrofit is null,
                    // no request is made and sendState goes back to 0.
                    String token = String.valueOf(EventLogger.getAppContext().getSharedPreferences("access_token", 0).getString("token", "failed"));
                    if (!Intrinsics.a(token, "failed")) {
                        Retrofit retrofit = AiRequestClient.retrofit;
                        if (retrofit != null) {
                            ChannelRoot channelRoot = new ChannelRoot();
                            channelRoot.setName(name);
                            Object service = retrofit.create(ChannelService.class);
                            Intrinsics.e("create(...)", service);
                            ((ChannelService) service).updateChannel(id, channelRoot, "application/json", token).enqueue(new MultiDispatcher(callback, 5, name));
                        } else {
                            viewModel.sendState.setValue(0);
                        }
                    } else {
                        viewModel.sendState.setValue(0);
                    }
                }
                ((ProgressSearchBinding) imageAIActivity.getBinding()).iconEnd.setVisibility(View.GONE);
                ((ProgressSearchBinding) imageAIActivity.getBinding()).searchInput.clearFocus();
                break;
            }
        }
    }
}
