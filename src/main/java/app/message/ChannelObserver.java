/*
 * Reacts to observed values for the image chat screen, with one class covering six handlers chosen
 * by the action code given at construction. A channel id (action 1) either clears the screen for a
 * new chat or opens a database-backed stream of that channel's rows. Updates from that stream
 * arrive at a second instance with action 0, which replaces the adapter list. The other codes
 * toggle the typing flag on the last row, swap the input for a progress bar, set the input text,
 * and show the remaining count. All handlers write to the same ImageAIActivity views, adapter and
 * view model.
 */
package app.message;

import android.view.View;
import androidx.room.RoomDatabase;
import com.briteto.dating.message.R;
import kotlin.jvm.functions.Function1;

import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.assistant.PromotionCallback;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import androidx.room.MultiInstanceInvalidationService;

import analytics.EventLogger;
import app.chat.store.ChatRepository;
import app.chat.store.MessageCursorTask;

import app.databinding.ProgressSearchBinding;

import com.briteto.dating.message.data.AppDatabase;
import com.briteto.dating.message.ui.image.ImageAIActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.ChatMessage;

import dialogs.PromotionDialog;

import kotlin.Unit;
import persistence.Room;
import roomdb.RoomBuilder;
import roomdb.RoomStatement;

public final class ChannelObserver extends Lambda implements Function1 {

    /**
     * Selects the branch of invoke: 0 message list, 1 channel id, 2 typing state, 3 loading state,
     * 4 input text, and any other value the remaining count.
     */
    public final int action;
    public final ImageAIActivity activity;

    public ChannelObserver(ImageAIActivity imageAIActivity, int action) {
        super(1);
        this.action = action;
        this.activity = imageAIActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ImageAIActivity imageAIActivity = this.activity;
        boolean sending = false;
        switch (this.action) {
            case 0: {
                List list = (List) obj;
                Intrinsics.f("it", list);
                // The observed list replaces the adapter's items wholesale, the full redraw
                // follows, then the view jumps to the newest row; an empty list gives position -1.
                imageAIActivity.getAdapter().items = list;
                imageAIActivity.getAdapter().notifyDataSetChanged();
                ((ProgressSearchBinding) imageAIActivity.getBinding()).recyclerView.scrollToPosition(((List) imageAIActivity.getAdapter().items).size() - 1);
                break;
            }
            case 1: {
                Integer num = (Integer) obj;
                // -1 is the no-channel value that ImagePickCallbacks writes to channelId; a null
                // value falls to the else branch like a real id.
                if (num != null && num.intValue() == -1) {
                    int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                    ((ProgressSearchBinding) imageAIActivity.getBinding()).panel.setVisibility(View.VISIBLE);
                    imageAIActivity.getAdapter().items = new ArrayList();
                    imageAIActivity.getAdapter().notifyDataSetChanged();
                } else {
                    int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                    Log.e(imageAIActivity.canonicalName, "channelID changed: " + num);
                    ((ProgressSearchBinding) imageAIActivity.getBinding()).panel.setVisibility(View.GONE);
                    // Only while the view model is not started: load more and, 300 ms later, build
                    // the chat-name tooltip through TooltipRunnable mode 0.
                    if (!imageAIActivity.getViewModel().started) {
                        imageAIActivity.getViewModel().loadMore();
                        new Handler().postDelayed(new TooltipRunnable(imageAIActivity, 0), 300L);
                    }
                    ImageViewModel viewModel = imageAIActivity.getViewModel();
                    // AppDatabase is created lazily on first use and then shared through its
                    // static instance; main-thread queries are allowed on it, and the invalidation
                    // intent is set only when the builder has a name.
                    if (AppDatabase.instance == null) {
                        RoomBuilder roomBuilder = Room.databaseBuilder(EventLogger.getAppContext(), AppDatabase.class, "my-database");
                        roomBuilder.multiInstanceInvalidationIntent = roomBuilder.name != null ? new Intent(roomBuilder.context, MultiInstanceInvalidationService.class) : null;
                        roomBuilder.allowMainThreadQueries = true;
                        AppDatabase.instance = (AppDatabase) roomBuilder.build();
                    }
                    AppDatabase appDatabase = AppDatabase.instance;
                    Intrinsics.c(appDatabase);
                    ChatRepository messageDao = appDatabase.imagesMessageDao();
                    // The bound id is read back from viewModel.channelId, not taken from num.
                    Object channelValue = viewModel.channelId.getValue();
                    Intrinsics.c(channelValue);
                    int channelId = ((Number) channelValue).intValue();
                    messageDao.getClass();
                    RoomStatement query = RoomStatement.acquire(1, "SELECT * FROM images_messages WHERE _room = (?)");
                    query.bindLong(1, channelId);
                    // The LiveData reruns MessageCursorTask whenever images_messages changes and
                    // feeds each result to a new ChannelObserver with action 0; each value other
                    // than -1 registers another such observation with the activity.
                    app.util.AppUtils.observe(imageAIActivity, ((RoomDatabase) messageDao.database).getInvalidationTracker().createLiveData(new String[]{"images_messages"}, false, new MessageCursorTask(messageDao, query, 0)), new ChannelObserver(imageAIActivity, 0));
                }
                break;
            }
            case 2: {
                Integer num2 = (Integer) obj;
                MultiTypeAdapter adapter = imageAIActivity.getAdapter();
                // Acts only when a last row exists and has view type 1; showTyping becomes true
                // only for the value 1, so 0, 2 or null clear it. Example: value 1 on a 5-row list
                // updates row 4 and scrolls there.
                if (((List) adapter.items).size() > 0 && adapter.getItemViewType(((List) adapter.items).size() - 1) == 1) {
                    List list2 = (List) adapter.items;
                    ChatMessage chatMessage = (ChatMessage) list2.get(list2.size() - 1);
                    if (num2 != null && num2.intValue() == 1) {
                        sending = true;
                    }
                    chatMessage.showTyping = sending;
                    adapter.notifyItemChanged(((List) adapter.items).size() - 1);
                    ((ProgressSearchBinding) imageAIActivity.getBinding()).recyclerView.scrollToPosition(((List) imageAIActivity.getAdapter().items).size() - 1);
                    break;
                }
                break;
            }
            case 3: {
                Integer num3 = (Integer) obj;
                // 0 means idle, so the input is shown and the progress bar hidden; any other
                // value, null included, swaps them.
                if (num3 != null && num3.intValue() == 0) {
                    int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                    ((ProgressSearchBinding) imageAIActivity.getBinding()).searchInput.setVisibility(View.VISIBLE);
                    ((ProgressSearchBinding) imageAIActivity.getBinding()).progressBar.setVisibility(View.GONE);
                } else {
                    int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                    ((ProgressSearchBinding) imageAIActivity.getBinding()).searchInput.setVisibility(View.GONE);
                    ((ProgressSearchBinding) imageAIActivity.getBinding()).progressBar.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 4: {
                String str = (String) obj;
                int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                ((ProgressSearchBinding) imageAIActivity.getBinding()).searchInput.setText(str);
                break;
            }
            default: {
                Integer num4 = (Integer) obj;
                Intrinsics.c(num4);
                int remaining = num4.intValue();
                // A negative count triggers one more load. It runs at once when the Premium flag
                // is set in the preferences named after app_name, otherwise through the
                // PromotionCallback given to PromotionDialog as its rewardListener.
                if (remaining < 0) {
                    TooltipRunnable tooltipRunnable = new TooltipRunnable(imageAIActivity, 1);
                    int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                    SharedPreferences sharedPreferences = imageAIActivity.getSharedPreferences(imageAIActivity.getString(R.string.app_name), 0);
                    sharedPreferences.edit();
                    if (sharedPreferences.getBoolean("Premium", false)) {
                        tooltipRunnable.run();
                    } else {
                        PromotionDialog promotionDialog = new PromotionDialog();
                        promotionDialog.rewardListener = new PromotionCallback(imageAIActivity, 15, tooltipRunnable);
                        promotionDialog.show(imageAIActivity.getSupportFragmentManager(), "promotion");
                    }
                }
                int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                ProgressSearchBinding progressSearchBinding = (ProgressSearchBinding) imageAIActivity.getBinding();
                String string = imageAIActivity.getString(R.string.Remaining_count);
                Intrinsics.e("getString(...)", string);
                // The shown count is clamped at zero, so -3 displays 0 while 5 displays 5,
                // formatted into the Remaining_count string.
                String str2 = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(Math.max(remaining, 0))}, 1));
                progressSearchBinding.subtitle.setText(str2);
                break;
            }
        }
        return unit;
    }
}
