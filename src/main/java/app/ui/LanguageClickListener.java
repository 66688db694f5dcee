/*
 * One click handler class serving two behaviours of LanguageActivity, chosen by mode. Mode 0
 * performs a back press. Any other mode stores the selected language code in shared preferences
 * and logs a language-change event. It then opens MainActivity or PurchaseActivity, depending on
 * the view model's initialized flag, and finishes the activity.
 */
package app.ui;

import runtime.NullChecks;

import analytics.EventLogger;

import android.content.Intent;
import android.view.View;

import com.briteto.dating.message.ui.language.LanguageActivity;
import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.purchase.PurchaseActivity;

public final class LanguageClickListener implements View.OnClickListener {
  public final int mode;
  public final LanguageActivity activity;

  public LanguageClickListener(LanguageActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    LanguageActivity activity = this.activity;
    int startIndex = LanguageActivity.START_INDEX;
    if (this.mode == 0) {
      NullChecks.checkParameter("this$0", activity);
      activity.onBackPressed();
    } else {
      NullChecks.checkParameter("this$0", activity);
      String code = (String) activity.getViewModel().selectedLanguage.getValue();
      // If nothing is selected yet, the LiveData value is null and the code falls back to "en".
      String prefLang = code == null ? "en" : code;
      EventLogger.getContext()
          .getSharedPreferences("PrefUtil_sharedPreference", 0)
          .edit()
          .putString("PrefUtil_sharedPreference_appLanguage", prefLang)
          .apply();
      EventLogger.logEvent("action_change_language");

      Intent intent;
      if (!activity.getViewModel().initialized) {
        intent = new Intent(activity, MainActivity.class);
        intent.addFlags(335577088);
      } else {
        intent = new Intent(activity, PurchaseActivity.class)
            .putExtra("from_splash", true);
      }
      activity.startActivity(intent);
      // Finishing right after the start takes the language screen off the back stack.
      activity.finish();
    }
  }
}
