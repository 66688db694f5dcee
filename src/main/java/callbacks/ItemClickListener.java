package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.briteto.dating.message.ui.image.ImageAIActivity;
import com.briteto.dating.message.ui.manual.ManuallyAIActivity;

import listener.ItemListener;

/**
 * Opens the room id tapped in a single-list history screen: kind 19 on the image screen, any
 * other kind on the manual screen.
 */
public final class ItemClickListener implements ItemListener {
    public final Activity activity;
    public final int kind;

    public ItemClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSelect(Object item) {
        Intent intent = new Intent(this.activity, this.kind == 19 ? ImageAIActivity.class : ManuallyAIActivity.class);
        intent.putExtra("extra_room_id", ((Number) item).intValue());
        this.activity.startActivity(intent);
    }
}
