/*
 * Touch listener whose mode, fixed at construction, decides what a touch does: modes 0, 1, 3 and
 * the default hide the soft keyboard for the practice activity, any Activity, a HomeFragment's
 * host activity or the manual activity, while mode 2 drives an e5.i object on finger release.
 * Every branch returns false, so the touch is not consumed and the view's own handling still runs.
 */
package app.assistant;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.chat.HomeFragment;
import com.briteto.dating.message.ui.manual.ManuallyAIActivity;
import com.briteto.dating.message.ui.practice.PracticeAIActivity;
import ui.keyboard.KeyboardUtils;

public final class TouchHandler implements View.OnTouchListener {

    public final int mode;
    public final Object target;

    public TouchHandler(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                int defaultValue = PracticeAIActivity.DEFAULT_VALUE;
                I6.i.f("this$0", (PracticeAIActivity) obj);
                KeyboardUtils.hideKeyboard((PracticeAIActivity) obj);
                return false;
            case 1:
                Activity activity = (Activity) obj;
                I6.i.f("$activity", activity);
                KeyboardUtils.hideKeyboard(activity);
                return false;
            case 2:
                e5.i delegate = (e5.i) obj;
                delegate.getClass();
                // Action 1 is MotionEvent.ACTION_UP; presses and moves are ignored.
                if (event.getAction() != 1) {
                    return false;
                }
                // o holds the time of the previous release handled here; a release 200 ms after it
                // keeps m unchanged before u() runs, while one 500 ms later, or with a negative
                // gap after a clock change, resets m to false first.
                long elapsed = System.currentTimeMillis() - delegate.o;
                // A release outside the 300 ms window clears the flag before toggling
                if (!(0 <= elapsed && elapsed <= 300)) {
                    delegate.m = false;
                }
                delegate.u();
                // After u(), m is set true and o restarted, so the next release is timed from this
                // one.
                delegate.m = true;
                delegate.o = System.currentTimeMillis();
                return false;
            case 3:
                Fragment fragment = (HomeFragment) obj;
                I6.i.f("this$0", fragment);
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                KeyboardUtils.hideKeyboard(fragment.requireActivity());
                return false;
            default:
                int initialState = ManuallyAIActivity.INITIAL_STATE;
                I6.i.f("this$0", (ManuallyAIActivity) obj);
                KeyboardUtils.hideKeyboard((ManuallyAIActivity) obj);
                return false;
        }
    }
};
