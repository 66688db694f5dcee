/*
 * Reacts to a global layout pass for the object held in payload, with taskId choosing which kind
 * of object it is. Codes 0 to 3 check whether the object and its view are still shown, then either
 * refresh it or dismiss it. Any other code adjusts the main screen's bottom image once. Case 2 and
 * the default case remove the listener after their first run, while the others keep firing on
 * every layout.
 */
package app.layout

import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import com.briteto.dating.message.ui.main.MainActivity

import app.databinding.BottomNavBinding
import app.util.DimensUtils

import app.layout.C_2
import app.layout.e
import app.layout.f_2
import l.K
import l.N_2

class LayoutListener(
    @JvmField val payload: Any,
    @JvmField val taskId: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // taskId selects which kind of object payload is and how it reacts to the layout pass
        when (taskId) {
            0 -> {
                val arg = payload as f_2
                if (arg.b() && arg.I.size > 0 && !(arg.I[0] as e).a.Y) {
                    if (arg.P != null && arg.P.isShown) {
                        val iterator: Iterator<*> = arg.I.iterator()
                        while (iterator.hasNext()) {
                            (iterator.next() as e).a.e()
                        }
                    } else {
                        arg.dismiss()
                    }
                }
            }

            1 -> {
                val arg2 = payload as C_2
                if (arg2.b() && !arg2.I.Y) {
                    val anchorView: View? = arg2.N
                    if (anchorView != null && anchorView.isShown) {
                        arg2.I.e()
                    } else {
                        arg2.dismiss()
                    }
                }
            }

            2 -> {
                val arg3 = payload as N_2
                if (!arg3.internalPopup.b()) {
                    arg3.F.m(arg3.textDirection, arg3.textAlignment)
                }
                val viewTreeObserver: ViewTreeObserver? = arg3.viewTreeObserver
                // Removing itself makes this case run once, and the ?. skips removal when
                // viewTreeObserver is null.
                viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }

            3 -> {
                val arg4 = payload as K
                val view: View = arg4.g0
                // getGlobalVisibleRect also fills e0 with the view's visible area before s() and
                // e() run.
                if (view.isAttachedToWindow && view.getGlobalVisibleRect(arg4.e0)) {
                    arg4.s()
                    arg4.e()
                } else {
                    arg4.dismiss()
                }
            }

            else -> {
                val arg5 = payload as MainActivity
                val binding: BottomNavBinding = arg5.mViewBinding as BottomNavBinding
                val viewTreeObserver2: ViewTreeObserver = binding.image.viewTreeObserver
                // The listener is removed before the layout params change, so the layout pass that
                // this change triggers does not run this code again.
                viewTreeObserver2.removeOnGlobalLayoutListener(this)
                val binding2: BottomNavBinding = arg5.mViewBinding as BottomNavBinding
                val height: Int = binding2.image.height
                val binding3: BottomNavBinding = arg5.mViewBinding as BottomNavBinding
                val layoutParams = binding3.image.layoutParams
                // Throws ClassCastException unless the image sits in a RelativeLayout.
                val layoutParams2 = layoutParams as RelativeLayout.LayoutParams
                DimensUtils.dp(arg5, 110f)
                // The margin is the DimensUtils.dp value for 110 minus the measured image height,
                // truncated toward zero; for example, 330.0 and 200 give 130.
                val bottomMargin = (DimensUtils.dp(arg5, 110f) - height).toInt()
                layoutParams2.bottomMargin = bottomMargin
                val binding4: BottomNavBinding = arg5.mViewBinding as BottomNavBinding
                binding4.image.layoutParams = layoutParams2
            }
        }
    }
}
