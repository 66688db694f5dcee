/*
 * Handles the buttons of RatingDialog, choosing by mode. Mode 0 closes the dialog when the config
 * asks to close on rate. Any other mode acts on the selected star count: three stars or fewer
 * build and show a feedback dialog wired to InputWatcher, DialogClickListener and
 * FeedbackEmailListener. Higher ratings use the dialog's shared preferences to decide whether to
 * open the store page.
 */
package app.rating;

import dialogs.AppDialog;
import dialogs.DialogClickListener;

import app.ads.AppOpenAdManager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.briteto.dating.message.R;
import com.briteto.dating.message.ui.main.MainActivity;

public final class RatingClickListener implements View.OnClickListener {
    /**
     * Mode 0 takes the positiveLabel branch; every other value takes the negativeLabel branch.
     */
    public final int switching_field;
    public final RatingDialog holder;

    public RatingClickListener(RatingDialog ratingDialog, int mode) {
        this.switching_field = mode;
        this.holder = ratingDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0: {
                RatingDialog dialog = this.holder;
                // getClass() throws NullPointerException when positiveLabel is unset; the label
                // itself is not invoked.
                dialog.config.positiveLabel.getClass();
                if (dialog.config.closeOnRate) {
                    dialog.dismiss();
                }
                break;
            }

            default: {
                RatingDialog dialog2 = this.holder;
                dialog2.config.negativeLabel.getClass();
                AppOpenAdManager.excludeActivity(MainActivity.class);
                RatingDialog dialog3 = this.holder;
                // The threshold below sends 3 stars to the feedback form and 4 or 5 to the store
                // branch.
                int i = dialog3.rating;
                dialog3.dismiss();
                // Low ratings open the feedback form; higher ones lead to the store
                if (i <= 3) {
                    FlagSupplier g_justification;
                    // The class lock keeps concurrent clicks from creating two shared instances;
                    // it is the same lock that guards the field in FlagSupplier.
                    synchronized (FlagSupplier.class) {
                        if (FlagSupplier.instance == null) {
                            FlagSupplier.instance = new FlagSupplier(0);
                        }
                        g_justification = FlagSupplier.instance;
                    }
                    RatingDialog dialog = this.holder;
                    Activity context = dialog.activity;
                    String string = dialog.config.title;
                    int iconResId = dialog.config.iconRes;
                    String email = dialog.config.email;
                    int stars = dialog.rating;
                    g_justification.getClass();
                    AppDialog feedbackDialog = new AppDialog(context, R.style.FeedbackDialogTheme);
                    feedbackDialog.setOnShowListener(new DialogShowListener());
                    View view1 = context.getLayoutInflater().inflate(R.layout.dialog_feedback, null);
                    feedbackDialog.setContentView(view1);
                    // The dialog is shown before its views are looked up; those views come from
                    // view1, which was inflated here and set as content.
                    feedbackDialog.show();
                    TextView textView = view1.findViewById(R.id.textViewCount);
                    ImageView imageView = view1.findViewById(R.id.circleImage);
                    TextView textView2 = view1.findViewById(R.id.text_title);
                    EditText editText = view1.findViewById(R.id.editText);
                    RatingBar ratingBar = view1.findViewById(R.id.ratingBar);
                    // The feedback form repeats the star count the user picked.
                    ratingBar.setRating(stars);
                    // Mode 0 of InputWatcher writes the character count into textViewCount as the
                    // user types.
                    editText.addTextChangedListener(new InputWatcher(textView, 0));
                    textView2.setText(string);
                    imageView.setImageDrawable(context.getResources().getDrawable(iconResId, context.getTheme()));
                    ((Button) view1.findViewById(R.id.button_no)).setOnClickListener(new DialogClickListener(feedbackDialog, 1));
                    ((Button) view1.findViewById(R.id.button_yes)).setOnClickListener(new FeedbackEmailListener(editText, context, feedbackDialog, email, string));
                } else {
                    RatingDialog dialog4 = this.holder;
                    // Preferences are reopened under prefsName on each high rating, replacing any
                    // earlier reference.
                    dialog4.prefs = dialog4.activity.getSharedPreferences(dialog4.prefsName, 0);
                    // The first high rating only clears rate_5, which defaults to true, and opens
                    // nothing; from the second on, the store opens and rated is set.
                    if (this.holder.prefs.getBoolean("rate_5", true)) {
                        this.holder.prefs.edit().putBoolean("rate_5", false).apply();
                    } else {
                        String packageName = this.holder.activity.getPackageName();
                        try {
                            this.holder.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                        } catch (ActivityNotFoundException anfe) {
                            this.holder.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        }
                        // rated is written only after a store launch returned without throwing.
                        this.holder.prefs.edit().putBoolean("rated", true).apply();
                    }
                }

                break;
            }
        }
    }
}
