/*
 * Carries out the action of one settings row, chosen by actionId. Values 0 to 4 send feedback by
 * email, share an invite text, show a rating dialog, open the language screen, or open the privacy
 * policy page. Any other value logs an analytics event and opens the purchase screen. The email,
 * share and privacy actions call AppOpenAdManager.excludeActivity(MainActivity.class) before
 * starting their intent; the language and purchase actions do not.
 */
package app.settings;

import app.ads.AppOpenAdManager;
import analytics.EventLogger;
import app.assistant.DispatchCallback;
import app.rating.RatingConfig;
import app.rating.RatingDialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.briteto.dating.message.R;
import com.briteto.dating.message.ui.language.LanguageActivity;
import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.purchase.PurchaseActivity;

/** Handles clicks on the settings rows; actionId tells which row was clicked. */
public final class SettingsClickListener implements View.OnClickListener {
    public final int actionId;
    public final SettingsFragment fragment;

    /**
     * One instance is made for each row; the id is fixed at construction.
     */
    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.actionId = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        final SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                intent2.putExtra("android.intent.extra.SUBJECT", "Feedback for " + settingsFragment.getString(R.string.app_name));
                // Making the SENDTO intent with a mailto URI the selector limits the chooser to
                // apps that handle email, while the SEND intent still carries the recipient and
                // subject.
                intent2.setSelector(intent);
                AppOpenAdManager.excludeActivity(MainActivity.class);
                settingsFragment.startActivity(Intent.createChooser(intent2, "Send email..."));
                break;
            case 1:
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.putExtra("android.intent.extra.SUBJECT", "");
                // The invite text ends with a store listing link built from this app's own package
                // name.
                intent3.putExtra("android.intent.extra.TEXT", settingsFragment.getString(R.string.invite_share_text) + " https://play.google.com/store/apps/details?id=" + settingsFragment.requireActivity().getPackageName());
                AppOpenAdManager.excludeActivity(MainActivity.class);
                settingsFragment.startActivity(Intent.createChooser(intent3, settingsFragment.requireContext().getResources().getString(R.string.app_name)));
                break;
            case 2:
                FragmentActivity activity = settingsFragment.requireActivity();
                // The rating settings are first set on the config, and the star limits and scale
                // are then copied straight into the dialog as well.
                RatingConfig ratingConfig = new RatingConfig(activity);
                ratingConfig.minStars = 1;
                ratingConfig.maxStars = 0;
                ratingConfig.title = activity.getString(R.string.app_name);
                ratingConfig.email = "feedback@mail.example";
                ratingConfig.iconRes = R.mipmap.ic_launcher;
                ratingConfig.ratingEnabled = true;
                ratingConfig.closeOnRate = true;
                ratingConfig.scale = 5.0f;
                ratingConfig.message = activity.getString(R.string.msg_rate_app);
                ratingConfig.positiveLabel = new DispatchCallback(18);
                ratingConfig.negativeLabel = new DispatchCallback(18);
                ratingConfig.ratingCount = R.color.rating_accent;
                // The dialog is given the activity and the config directly, rather than through a
                // builder.
                RatingDialog dialog = new RatingDialog(activity, 0);
                dialog.tag = "RatingDialog";
                dialog.gravity = 0;
                dialog.buttonGravity = 0;
                dialog.activity = activity;
                dialog.config = ratingConfig;
                dialog.minStars = ratingConfig.minStars;
                dialog.scale = ratingConfig.scale;
                dialog.maxStars = ratingConfig.maxStars;
                dialog.enabled = true;
                // Touching outside the dialog does not close it, so it must be closed from its own
                // controls.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                break;
            case 3:
                // Opens inside the app, so no ad exclusion is set first.
                settingsFragment.startActivity(new Intent(settingsFragment.requireActivity(), (Class<?>) LanguageActivity.class));
                break;
            case 4:
                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://docs.example/privacy-policy"));
                AppOpenAdManager.excludeActivity(MainActivity.class);
                settingsFragment.startActivity(intent4);
                break;
            // Catches every id outside 0 to 4, including negative ones.
            default:
                EventLogger.logEvent("action_get_premium_setting");
                settingsFragment.startActivity(new Intent(settingsFragment.requireActivity(), (Class<?>) PurchaseActivity.class));
                break;
        }
    }
}
