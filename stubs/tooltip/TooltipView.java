// Stands in for ViewTooltip's TooltipView (com.github.florent37:viewtooltip, served only by
// JitPack): a plain frame around a text view, shown over the window's decor view next to a target
// view, closed by a click or after the duration when auto-hide is on.
package tooltip;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TooltipView extends FrameLayout {
    public int arrowWidth;
    public int arrowHeight;
    public int arrowSourceMargin;
    public int arrowTargetMargin;
    public int backgroundColor;
    public TooltipPosition position = TooltipPosition.BOTTOM;
    public TooltipAlign align = TooltipAlign.CENTER;
    public boolean autoHide;
    public long duration;
    public Object listener;
    public int cornerRadius;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int shadowPadding;
    public int distance;
    public int shadowOffset;
    public int shadowColor;
    public TextView textView;
    public Paint bubblePaint;
    public Paint borderPaint;
    public boolean withShadow;
    public boolean clickToHide;

    public TooltipView(Context context) {
        super(context);
    }

    public void setWithShadow(boolean withShadow) {
        this.withShadow = withShadow;
    }

    protected void applyPadding() {
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    public void show(ViewGroup parent, View target) {
        applyPadding();
        // The stub paints a plain rectangle in backgroundColor; the arrow, corner radius and
        // shadow fields are never drawn, whereas ViewTooltip draws a rounded bubble with an arrow.
        setBackgroundColor(backgroundColor);
        if (clickToHide) {
            setOnClickListener(v -> close());
        }
        parent.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        int x = at[0];
        if (align == TooltipAlign.CENTER) {
            x += (target.getWidth() - getMeasuredWidth()) / 2;
        } else if (align == TooltipAlign.END) {
            x += target.getWidth() - getMeasuredWidth();
        }
        // LEFT and RIGHT fall into the below-target branch here, just like BOTTOM, whereas
        // ViewTooltip places those beside the target.
        int y = position == TooltipPosition.TOP ? at[1] - getMeasuredHeight() - distance : at[1] + target.getHeight() + distance;
        setX(x);
        setY(y);
        if (autoHide) {
            postDelayed(this::close, duration);
        }
    }

    public void close() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
