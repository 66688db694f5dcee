/*
 * Holds the settings read by RatingDialog and RatingClickListener. Labels, contact email, title,
 * icon and closing behaviour are public mutable fields. The market link and three localized
 * strings are fixed from the activity at construction.
 */
package app.rating;

import app.assistant.DispatchCallback;

import android.app.Activity;

import com.briteto.dating.message.R;
import tracking.RatingTracker;

public final class RatingConfig {
    public boolean ratingEnabled;
    public RatingTracker tracker;
    public RatingHolderCallback target;
    public int ratingCount;
    public String message;
    public DispatchCallback positiveLabel;
    public DispatchCallback negativeLabel;
    public String email;
    public String title;
    public int iconRes;
    public boolean closeOnRate;
    /**
     * Both star bounds start at 1 and the scale at 1.0 until a caller changes them.
     */
    public int minStars = 1;
    public float scale = 1.0f;
    public int maxStars = 1;
    public final String titleText;
    public final String feedbackHint;
    public final String thanksText;
    public final String marketUrl;

    public RatingConfig(Activity activity) {
        this.marketUrl = "market://details?id=" + activity.getPackageName();
        this.titleText = activity.getString(R.string.rating_dialog_title);
        this.feedbackHint = activity.getString(R.string.rating_feedback_hint);
        this.thanksText = activity.getString(R.string.rating_thanks);
    }
}
