/*
 * Shows a rating dialog whose icon, texts, star count and star tint come from fields the caller
 * sets, and records the stars the user picks. The caller must fill config and scale before the
 * dialog is shown, because onCreate reads them with no fallback. The later and submit buttons hand
 * control to RatingClickListener, told apart by 0 and 1, which can read the picked value from
 * rating.
 */
package app.rating;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.briteto.dating.message.R;

public final class RatingDialog extends AppCompatDialog {
    public String tag;
    public int gravity;
    public int buttonGravity;
    public Activity activity;
    public RatingConfig config;
    public int minStars;
    public float scale;
    public int maxStars;
    public boolean enabled;
    public int rating;
    public SharedPreferences prefs;
    public final String prefsName = "RatingDialog";

    public RatingDialog(Activity activity, int theme) {
        super(activity, theme);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rating);
        ImageView icon = findViewById(R.id.dialog_rating_icon);
        TextView title = findViewById(R.id.dialog_rating_title);
        TextView message = findViewById(R.id.dialog_rating_message);
        RatingBar ratingBar = findViewById(R.id.dialog_rating_bar);
        Button later = findViewById(R.id.dialog_rating_later);
        Button submit = findViewById(R.id.dialog_rating_submit);
        icon.setImageResource(config.iconRes);
        title.setText(config.titleText);
        message.setText(config.message);
        // scale is truncated, so 4.9 gives 4 stars.
        ratingBar.setNumStars((int) scale);
        ratingBar.setStepSize(1.0f);
        ratingBar.setProgressTintList(ColorStateList.valueOf(activity.getColor(config.ratingCount)));
        // With a step size of 1 the bar reports whole values, so the cast keeps the count exactly;
        // rating stays 0 until the user touches the bar.
        ratingBar.setOnRatingBarChangeListener((bar, value, fromUser) -> rating = (int) value);
        later.setOnClickListener(new RatingClickListener(this, 0));
        submit.setOnClickListener(new RatingClickListener(this, 1));
    }
}
