/*
 * Measures, hides and reacts to the soft keyboard of an activity window. Height is the gap between
 * the decor view's bottom and its visible display frame, minus a baseline kept in
 * savedKeyboardHeight whenever the gap is no larger than the system bars. addKeyboardListener
 * seeds that baseline before registering a global layout listener, and hiding works even with no
 * focused view by parking focus on a hidden EditText.
 */
package ui.keyboard

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import app.assistant.TouchHandler
import analytics.EventLogger

object KeyboardUtils {

    /**
     * Baseline gap in pixels, shared by every window because this is a singleton object.
     */
    var savedKeyboardHeight: Int = 0

    @JvmStatic
    fun getKeyboardHeight(window: Window): Int {
        val decorView: View = window.decorView
        val rect: Rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        // For example, a decor bottom of 2400 and a visible bottom of 1500 give a gap of 900.
        val screenHeight: Int = Math.abs(decorView.bottom - rect.bottom)
        val statusBarHeight = Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"))
        // getIdentifier returns 0 when the resource does not exist, so the navigation bar then
        // counts as 0.
        val navBarHeight = Resources.getSystem().getIdentifier("navigation_bar_height", "dimen", "android").let { if (it != 0) Resources.getSystem().getDimensionPixelSize(it) else 0 }

        // An offset no larger than the system bars is stored as the baseline
        if (screenHeight <= statusBarHeight + navBarHeight) {
            savedKeyboardHeight = screenHeight
            return 0
        }
        // With a stored baseline of 130, a gap of 900 reports a keyboard height of 770.
        return screenHeight - savedKeyboardHeight
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val window = activity.window
        var focusedView: View? = window.currentFocus
        if (focusedView == null) {
            // No focused view: reuse or add a hidden EditText that can take focus
            val windowView = window.decorView
            // The tag lets later calls reuse one hidden EditText instead of adding a new one each
            // time.
            focusedView = windowView.findViewWithTag<View>("keyboardTagView")
            if (focusedView == null) {
                focusedView = EditText(window.context)
                focusedView.tag = "keyboardTagView"
                ((windowView) as ViewGroup).addView(focusedView, 0, 0)
            }
            focusedView.requestFocus()
        }

        val inputManager = (EventLogger.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        inputManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }

    @JvmStatic
    fun addKeyboardListener(activity: Activity, callback: KeyboardCallback) {
        val window = activity.window
        if ((window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }

        val contentView = window.findViewById<FrameLayout>(android.R.id.content)
        // This call also records the baseline while the keyboard is closed, and the one-element
        // array hands the listener a mutable holder.
        var previousHeight = intArrayOf(getKeyboardHeight(window))

        val listener: ViewTreeObserver.OnGlobalLayoutListener = KeyboardLayoutListener(window, previousHeight, callback)

        val viewTreeObserver: ViewTreeObserver = contentView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        contentView.setTag(-8, listener)
    }

    @JvmStatic
    fun setupHideKeyboardOnTouch(activity: Activity, view: View?) {
        // EditTexts get no TouchHandler, so touching them keeps the keyboard open; every other
        // view gets one.
        if (view !is EditText) {
            view?.setOnTouchListener(TouchHandler(activity, 1))
            // A null view is only logged, and the recursion stops there because null is not a
            // ViewGroup.
            view ?: Log.e("Edittext", "setupUI: except view")
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupHideKeyboardOnTouch(activity, innerView)
            }
        }
    }
}
