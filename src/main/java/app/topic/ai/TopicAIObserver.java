/*
 * One Function1 observer class handles several LiveData streams of a TopicAIActivity, and the
 * action number chosen at construction decides how each value reaches the screen. Action 0
 * replaces the chat list, 1 reacts to a channel id by loading that channel's stored messages, and
 * 2 toggles a typing flag on the last reply. Action 3 builds suggestion chips into two columns, 4
 * swaps the suggestion scroll area and the panel, and any other number writes a count into the
 * subtitle. Action 1 creates a fresh action-0 observer, so the list refreshes whenever the stored
 * messages change.
 */
package app.topic.ai;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Guards;

import androidx.core.content.res.ResourcesCompat;

import entity.ChatEntry;

import topics.TopicItem;

import app.assistant.AssistantClickListener;
import analytics.EventLogger;
import app.chat.store.MessageQueryTask;
import app.chat.store.PracticeMessageDao;
import app.databinding.ScrollableListBinding;
import app.manual.ai.MessageAdapter;

import kotlin.collections.IndexingIterator;

import persistence.Room;

import roomdb.RoomBuilder;
import androidx.room.RoomDatabase;
import roomdb.RoomStatement;

import units.DisplayUnits;

import kotlin.Unit;

import kotlin.collections.IndexedValue;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.room.MultiInstanceInvalidationService;

import com.briteto.dating.message.R;
import com.briteto.dating.message.data.AppDatabase;
import com.briteto.dating.message.ui.topic.TopicAIActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TopicAIObserver extends Lambda implements Function1 {
    public final int action;
    public final TopicAIActivity activity;

    public TopicAIObserver(TopicAIActivity topicAIActivity, int i) {
        super(1);
        this.action = i;
        this.activity = topicAIActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as View.GONE (8) and changes to View.VISIBLE (0) only in action 4, when the
        // suggestion area is hidden.
        int i = 8;
        Unit unit = Unit.INSTANCE;
        TopicAIActivity activity = this.activity;
        switch (this.action) {
            case 0:
                List list = (List) obj;
                Guards.checkParam("it", list);
                MessageAdapter adapter = activity.getAdapter();
                // The adapter's list is replaced wholesale and fully redrawn. The view then
                // scrolls to the last entry so the newest message shows.
                adapter.items = list;
                activity.getAdapter().notifyDataSetChanged();
                ScrollableListBinding scrollableListBinding = (ScrollableListBinding) activity.getBinding();
                scrollableListBinding.recyclerView.scrollToPosition(activity.getAdapter().items.size() - 1);
                return unit;
            case 1:
                Integer num = (Integer) obj;
                // -1 stands for no channel; any other value, null included, takes the loading
                // branch.
                if (num == null || num.intValue() != -1) {
                    int i2 = TopicAIActivity.DEFAULT_MODE;
                    Log.e(activity.canonicalName, "channelID changed: " + num);
                    ((ScrollableListBinding) activity.getBinding()).panel.setVisibility(View.GONE);
                    // sendMessage(true) stores the user's entry before asking for a reply. It is
                    // skipped while the view model's loading flag is set.
                    if (!activity.getViewModel().loading) {
                        activity.getViewModel().sendMessage(true);
                    }
                    TopicAIViewModel topicAIViewModel = activity.getViewModel();
                    // The shared database is built lazily on first use, with main-thread queries
                    // allowed. The same block exists in TopicAIViewModel, so whichever runs first
                    // creates the instance the other reuses.
                    if (AppDatabase.instance == null) {
                        RoomBuilder builder = Room.databaseBuilder(EventLogger.getAppContext(), AppDatabase.class, "my-database");
                        builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
                        builder.allowMainThreadQueries = true;
                        AppDatabase.instance = (AppDatabase) builder.build();
                    }
                    AppDatabase appDatabase = AppDatabase.instance;
                    Guards.checkPresent(appDatabase);
                    PracticeMessageDao practiceMessageDao = appDatabase.practiceMessageDao();
                    // The bound room id comes from the view model's channelId, not from the
                    // observed num, and Guards.checkPresent rejects a null channel.
                    Object channelValue = topicAIViewModel.channelId.getValue();
                    Guards.checkPresent(channelValue);
                    int intValue = ((Number) channelValue).intValue();
                    practiceMessageDao.getClass();
                    // Selects only rows of this room with _topic = 1, the same topic value that
                    // sendMessage writes on its user entries.
                    RoomStatement query = RoomStatement.acquire(1, "SELECT * FROM manually_messages WHERE _room = (?) AND _topic = 1");
                    query.bindLong(1, intValue);
                    // The LiveData re-runs the query whenever manually_messages is invalidated and
                    // feeds the rows to a new action-0 observer tied to the activity. Each channel
                    // value other than -1 registers another such observer.
                    app.util.AppUtils.observe(activity, ((RoomDatabase) practiceMessageDao.database).getInvalidationTracker().createLiveData(new String[]{"manually_messages"}, false, new MessageQueryTask(practiceMessageDao, query, 0)), new TopicAIObserver(activity, 0));
                } else {
                    int i3 = TopicAIActivity.DEFAULT_MODE;
                    ((ScrollableListBinding) activity.getBinding()).panel.setVisibility(View.VISIBLE);
                    MessageAdapter adapter2 = activity.getAdapter();
                    adapter2.items = EmptyList.INSTANCE;
                    activity.getAdapter().notifyDataSetChanged();
                }
                return unit;
            case 2:
                Integer num2 = (Integer) obj;
                MessageAdapter adapter3 = activity.getAdapter();
                // Only the last entry is touched, and only when it has type 1. An empty list, or a
                // last entry of another type, leaves the screen as it is.
                if (adapter3.items.size() > 0) {
                    List list2 = adapter3.items;
                    if (((ChatEntry) list2.get(list2.size() - 1)).type == 1) {
                        List list3 = adapter3.items;
                        ((ChatEntry) list3.get(list3.size() - 1)).showTyping = num2 != null && num2.intValue() == 1;
                        adapter3.notifyItemChanged(adapter3.items.size() - 1);
                        ScrollableListBinding scrollableListBinding2 = (ScrollableListBinding) activity.getBinding();
                        scrollableListBinding2.recyclerView.scrollToPosition(activity.getAdapter().items.size() - 1);
                    }
                }
                return unit;
            case 3:
                ArrayList arrayList = (ArrayList) obj;
                int i4 = TopicAIActivity.DEFAULT_MODE;
                ((ScrollableListBinding) activity.getBinding()).leftColumn.removeAllViews();
                ((ScrollableListBinding) activity.getBinding()).rightColumn.removeAllViews();
                Guards.checkPresent(arrayList);
                Function0 supplier = arrayList::iterator;
                // IndexingIterator pairs each suggestion with its position, and that position
                // picks the column below.
                IndexingIterator iterator = new IndexingIterator((Iterator) supplier.invoke());
                while (iterator.hasNext()) {
                    IndexedValue item = (IndexedValue) iterator.next();
                    Object value = item.getValue();
                    TopicItem suggestion = (TopicItem) value;
                    String imageUrl = suggestion.imageUrl;
                    String text = suggestion.title;
                    Guards.checkParam("text", text);
                    LinearLayout linearLayout = new LinearLayout(activity);
                    // -2 is WRAP_CONTENT for both width and height. The chip gets a 10 dp start
                    // margin converted through DisplayUnits.dpToPx.
                    ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                    Context context = linearLayout.getContext();
                    Guards.checkValue("getContext(...)", context);
                    layoutParams.setMarginStart((int) DisplayUnits.dpToPx(context, 1.0f * 10.0f));
                    linearLayout.setLayoutParams(layoutParams);
                    // Orientation 0 is horizontal and gravity 17 is CENTER, so the icon and title
                    // sit side by side, centered.
                    linearLayout.setOrientation(0);
                    linearLayout.setGravity(17);
                    Context context2 = linearLayout.getContext();
                    Guards.checkValue("getContext(...)", context2);
                    int horizontalPadding = (int) DisplayUnits.dpToPx(context2, 10.0f);
                    Context context3 = linearLayout.getContext();
                    Guards.checkValue("getContext(...)", context3);
                    int verticalPadding = (int) DisplayUnits.dpToPx(context3, 6.0f);
                    linearLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    linearLayout.setBackgroundResource(R.drawable.card_backgound);
                    ImageView imageView = new ImageView(linearLayout.getContext());
                    Context context4 = linearLayout.getContext();
                    Guards.checkValue("getContext(...)", context4);
                    // The icon is a fixed 24 by 24 dp square, and the title is placed 4 dp after
                    // it.
                    int iconSize = (int) DisplayUnits.dpToPx(context4, 24.0f);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
                    TextView textView = new TextView(linearLayout.getContext());
                    ViewGroup.MarginLayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
                    Context context5 = textView.getContext();
                    Guards.checkValue("getContext(...)", context5);
                    layoutParams2.setMarginStart((int) DisplayUnits.dpToPx(context5, 4.0f));
                    textView.setLayoutParams(layoutParams2);
                    textView.setGravity(17);
                    textView.setTextSize(14.0f);
                    textView.setTextColor(textView.getContext().getColor(R.color.black));
                    textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.poppins_regular));
                    textView.setText(text);
                    linearLayout.addView(imageView);
                    linearLayout.addView(textView);
                    // The image URL is loaded only after the chip's first layout, through
                    // AvatarLoadListener, which removes itself after one pass.
                    linearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AvatarLoadListener(linearLayout, imageUrl, imageView));
                    // even positions go to the left column, odd ones to the right
                    (item.getIndex() % 2 == 0 ? ((ScrollableListBinding) activity.getBinding()).leftColumn : ((ScrollableListBinding) activity.getBinding()).rightColumn).addView(linearLayout);
                    linearLayout.setOnClickListener(new AssistantClickListener(activity, 1, item));
                    // The view model's viewMessages keeps each chip view mapped to its TopicItem.
                    activity.getViewModel().viewMessages.put(linearLayout, value);
                }
                return unit;
            case 4:
                Integer num3 = (Integer) obj;
                int i5 = TopicAIActivity.DEFAULT_MODE;
                ScrollableListBinding scrollableListBinding3 = (ScrollableListBinding) activity.getBinding();
                // A value of 0 shows the suggestion scroll area and hides the panel. Null or any
                // other value hides the scroll area and shows the panel.
                if (num3 == null || num3.intValue() != 0) {
                    ((ScrollableListBinding) activity.getBinding()).scrollView.setVisibility(View.GONE);
                    i = 0;
                } else {
                    ((ScrollableListBinding) activity.getBinding()).scrollView.setVisibility(View.VISIBLE);
                }
                scrollableListBinding3.panel.setVisibility(i);
                return unit;
            default:
                Object[] objArr = new Object[1];
                Integer num4 = (Integer) obj;
                int i6 = TopicAIActivity.DEFAULT_MODE;
                ScrollableListBinding scrollableListBinding4 = (ScrollableListBinding) activity.getBinding();
                String string = activity.getString(R.string.subtitle_formatter);
                Guards.checkValue("getString(...)", string);
                Guards.checkPresent(num4);
                // Negative counts are clamped to zero before formatting, so -3 displays as 0 and 5
                // as 5. A null value is rejected by Guards.checkPresent.
                objArr[0] = Integer.valueOf(Math.max(num4.intValue(), 0));
                String format = String.format(string, Arrays.copyOf(objArr, 1));
                scrollableListBinding4.subtitle.setText(format);
                return unit;
        }
    }
}
