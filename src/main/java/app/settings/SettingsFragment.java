/*
 * Builds the settings screen from a view binding. inflateBinding inflates the layout, checks that
 * each required view is present, and throws with the resource name of the first missing one.
 * initViews then gives five rows a SettingsClickListener with action ids 0 to 4, and shows or
 * hides the upgrade row from a "Premium" flag in shared preferences. observeData is empty, so
 * these preferences are read only when initViews runs.
 */
package app.settings;

import app.base.BaseBindingFragment;
import app.databinding.ScrollFormBinding;
import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.briteto.dating.message.R;

/**
 * Settings screen; each row gets a SettingsClickListener whose action id picks what the click
 * does.
 */
public final class SettingsFragment extends BaseBindingFragment<ScrollFormBinding> {
    public SettingsFragment() {
        new SettingsFragmentBase();
    }

    /**
     * Nothing is observed here; the premium state is read once, in initViews, and is not refreshed
     * if it changes later.
     */
    @Override
    public final void observeData() {
    }

    /**
     * Rows map to listener ids by binding field, not by field name order: column is 0 (feedback
     * mail), section3 is 1 (share), section2 is 2 (rating dialog), column1 is 3 (language) and
     * section1 is 4 (privacy policy).
     */
    @Override
    public final void initViews() {
        ((ScrollFormBinding) getBinding()).column.setOnClickListener(new SettingsClickListener(this, 0));
        ((ScrollFormBinding) getBinding()).section3.setOnClickListener(new SettingsClickListener(this, 1));
        ((ScrollFormBinding) getBinding()).section2.setOnClickListener(new SettingsClickListener(this, 2));
        ((ScrollFormBinding) getBinding()).column1.setOnClickListener(new SettingsClickListener(this, 3));
        ((ScrollFormBinding) getBinding()).section1.setOnClickListener(new SettingsClickListener(this, 4));
        // The preferences file name is a string resource, the same one the listener uses for
        // titles and subjects.
        Context context = requireActivity();
        // Mode 0 is MODE_PRIVATE; because getBoolean defaults to false, a missing "Premium" key
        // shows the upgrade row.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), 0);
        sharedPreferences.edit();
        // Premium users get the upgrade row hidden (GONE) with no listener; others see it
        // (VISIBLE) with action id 5.
        if (sharedPreferences.getBoolean("Premium", false)) {
            ((ScrollFormBinding) getBinding()).relativePanel.setVisibility(View.GONE);
        } else {
            ((ScrollFormBinding) getBinding()).relativePanel.setVisibility(View.VISIBLE);
            ((ScrollFormBinding) getBinding()).relativePanel.setOnClickListener(new SettingsClickListener(this, 5));
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent; the binding's root is the ScrollView itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_settings, null, false);
        // i always holds the id being checked, so the exception names the first missing view.
        int i = R.id.column;
        // Lookups run in a fixed order: column, listFormPagerModel, section2, section1, section3,
        // relativePanel, then send, textView5, textView6 and textView7; each one is reached only
        // if every earlier lookup found its view.
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.column);
        if (linearLayout != null) {
            // For example, if column is found but listFormPagerModel is not, i is left at
            // R.id.listFormPagerModel and the exception names that view.
            i = R.id.listFormPagerModel;
            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(viewInflate, R.id.listFormPagerModel);
            if (relativeLayout != null) {
                i = R.id.section2;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.section2);
                if (linearLayout2 != null) {
                    i = R.id.section1;
                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.section1);
                    if (linearLayout3 != null) {
                        i = R.id.section3;
                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.section3);
                        if (linearLayout4 != null) {
                            i = R.id.relativePanel;
                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.relativePanel);
                            if (linearLayout5 != null) {
                                i = R.id.send;
                                // These views are required but not kept in the binding.
                                if (((ImageView) ViewFinder.findChildViewById(viewInflate, R.id.send)) != null) {
                                    i = R.id.textView5;
                                    if (((LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.textView5)) != null) {
                                        i = R.id.textView6;
                                        if (((TextView) ViewFinder.findChildViewById(viewInflate, R.id.textView6)) != null) {
                                            i = R.id.textView7;
                                            if (((TextView) ViewFinder.findChildViewById(viewInflate, R.id.textView7)) != null) {
                                                // Arguments follow the constructor's order, so
                                                // section1 (linearLayout3) is passed before section3
                                                // (linearLayout4) even though they were looked up in
                                                // that same order; swapping them would mix up the
                                                // share and privacy rows.
                                                return new ScrollFormBinding((ScrollView) viewInflate, linearLayout, relativeLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null; getResourceName gives the full
        // package:type/entry form of the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Only forwards to the base class; any work done on creation happens there.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
