/*
 * Turns each ValueAnimator frame into a redraw, either of the parent of an indicator view reached
 * through a TaggedDelegate or of a SmoothBottomBar after storing the frame's value in a
 * BottomBarItem. The type given at construction fixes which path runs.
 */
package ui.bottombar

import android.animation.ValueAnimator
import android.view.View
import app.ui.holder.TaggedDelegate
import indicator.IndicatorBinding
import item.BottomBarItem
import me.ibrahimsn.lib.SmoothBottomBar

class BottomBarAnimationListener(val target: Any,
                                 val bottomBar: View,
                                 val type: Int) : ValueAnimator.AnimatorUpdateListener {
    /**
     * target, and bottomBar when type is nonzero, are cast on every frame, so an object of the
     * wrong class throws ClassCastException; the animator must also produce Int values.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Type 0 redraws the indicator's parent; any other type updates the bar item's value
        when (type) {
            0 -> {
                (((target as TaggedDelegate).target as IndicatorBinding).indicatorView.parent as View).invalidate()
            }
            else -> {
                (target as BottomBarItem).animatedValue = animation.animatedValue as Int
                (bottomBar as SmoothBottomBar).invalidate()
            }
        }
    }
}
