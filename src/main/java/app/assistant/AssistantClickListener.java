/*
 * A single click handler used by several screens, with an integer type that selects the action.
 * The owner and payload are cast to different classes in each case, so the type given to the
 * constructor must match their real classes, or onClick throws ClassCastException. Types 1 and 4
 * read today's free-use counter: while it is positive they show an ad with an AdCallback, and
 * otherwise they hand a DispatchTask to the host's runIfPremium. The other types forward the
 * payload, or a field of it, to a selection callback on the owner.
 */
package app.assistant;

import android.view.View;

import app.ads.AdManager;
import app.adapter.MessageListAdapter;
import app.chat.HomeFragment;
import app.message.MultiTypeAdapter;

import analytics.EventLogger;

import com.briteto.dating.message.MyApplication;
import com.briteto.dating.message.remote.suggest.model.Datum;
import com.briteto.dating.message.ui.topic.TopicAIActivity;

import util.KeyFormatter;


import entity.PracticeMessage;
import model.ChatMessage;
import com.briteto.dating.message.data.model.LastImage;
import com.briteto.dating.message.data.model.LastMessage;

public final class AssistantClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the branch of onClick.
     */
    public final int type;
    public final Object owner;
    public final Object payload;

    public AssistantClickListener(Object owner, int type, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // The local names are crossed: adapter holds the payload and listener holds the owner.
        Object adapter = this.payload;
        Object listener = this.owner;
        switch (this.type) {
            case 0:
                AssistantAdapter item = (AssistantAdapter) listener;
                String text = ((PracticeMessage) adapter).text;
                // Sends the text of the tapped PracticeMessage to the listener that
                // AssistantAdapter holds.
                item.listener.onSelect(text);
                break;
            case 1:
                TopicAIActivity host = (TopicAIActivity) listener;
                // The key includes the whole number of UTC days since the epoch, so a new day
                // reads a fresh key.
                String key = KeyFormatter.format("free_left_", (int) (System.currentTimeMillis() / 86400000), "key");
                MyApplication instance = MyApplication.instance;
                // A key that has not been written reads as 10, the same default used by
                // AssistantViewModel.
                int freeLeft = EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(key, 10);
                if (freeLeft > 0) {
                    // The AdCallback gets the payload, code 6 and the activity; the DispatchTask
                    // in the other path gets code 3.
                    AdManager.show(host, new AdCallback(adapter, 6, host));
                    break;
                }
                DispatchTask callback = new DispatchTask(adapter, 3, host);
                host.runIfPremium(callback);
                break;
            case 2:
                MessageListAdapter owner = (MessageListAdapter) listener;
                // The payload must be a LastImage.
                owner.selectionHandler.onSelect((LastImage) adapter);
                break;
            case 3:
                MultiTypeAdapter callback2 = (MultiTypeAdapter) listener;
                String text2 = ((ChatMessage) adapter).text;
                callback2.callback.onSelect(text2);
                break;
            case 4:
                HomeFragment fragment = (HomeFragment) listener;
                String key2 = KeyFormatter.format("free_left_", (int) (System.currentTimeMillis() / 86400000), "key");
                int freeLeft2 = EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(key2, 10);
                if (freeLeft2 > 0) {
                    // Same quota check as type 1, but the ad is shown on the fragment's ad host,
                    // with code 18 for the AdCallback and 12 for the DispatchTask.
                    AdManager.show(fragment.getAdHost(), new AdCallback(adapter, 18, fragment));
                    break;
                }
                DispatchTask indicator2 = new DispatchTask(adapter, 12, fragment);
                fragment.runIfPremium(indicator2);
                break;
            case 5:
                MultiTypeAdapter host2 = (MultiTypeAdapter) listener;
                host2.callback.onSelect((LastMessage) adapter);
                break;
            case 6:
                MultiTypeAdapter callback3 = (MultiTypeAdapter) listener;
                callback3.callback.onSelect((Datum) adapter);
                break;
            // Covers type 7, which AssistantAdapter uses for LastImage rows, and any other
            // unlisted type.
            default:
                AssistantAdapter item2 = (AssistantAdapter) listener;
                Integer id = ((LastImage) adapter).id;
                item2.listener.onSelect(id);
                break;
        }
    }
}
