/*
 * Handles the send button of a feedback form. Empty input is rejected with a toast. Otherwise the
 * dialog is closed and an email chooser opens, addressed to the configured recipient, with the app
 * name in the subject and the typed text as the body.
 */
package app.rating;

import dialogs.AppDialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public final class FeedbackEmailListener implements View.OnClickListener {
    public final EditText feedbackInput;
    public final Activity activity;
    public final AppDialog dialog;
    public final String recipientEmail;
    public final String appName;

    public FeedbackEmailListener(EditText editText, Activity activity, AppDialog dialog, String email, String name) {
        this.feedbackInput = editText;
        this.activity = activity;
        this.dialog = dialog;
        this.recipientEmail = email;
        this.appName = name;
    }

    @Override
    public final void onClick(View view) {
        // Empty text stops here and leaves the dialog open for typing; text made only of spaces
        // has a positive length and passes.
        if (feedbackInput.getText().toString().length() <= 0) {
            Toast.makeText(activity, "Feedback cannot be left blank", Toast.LENGTH_SHORT).show();
            return;
        }

        dialog.dismiss();

        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        Intent localIntent = new Intent("android.intent.action.SEND");
        localIntent.putExtra("android.intent.extra.EMAIL", new String[]{recipientEmail});
        localIntent.putExtra("android.intent.extra.SUBJECT", "Feedback App " + appName);
        localIntent.putExtra("android.intent.extra.TEXT", feedbackInput.getText().toString() + "");
        // The SENDTO mailto: selector limits the chooser to email apps, while the SEND intent
        // carries the recipient, subject and body extras.
        localIntent.setSelector(intent);
        activity.startActivity(Intent.createChooser(localIntent, "Send email..."));
    }
}
