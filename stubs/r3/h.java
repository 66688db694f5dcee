// Stands in for ViewTooltip's TooltipView under its obfuscated members (see tooltip.TooltipView):
// E is the text view, S, T, U and V the paddings, c() closes it.
package r3;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import tooltip.TooltipPosition;
import tooltip.TooltipView;

public final class h extends TooltipView {
    public View E;
    public int S;
    public int T;
    public int U;
    public int V;
    public c_2 listenerDisplay;
    public d_2 listenerHide;

    public h(Context context) {
        super(context);
    }

    @Override
    protected void applyPadding() {
        textView.setPadding(S, T, U, V);
    }

    public void setClickToHide(boolean clickToHide) {
        this.clickToHide = clickToHide;
    }

    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCorner(int corner) {
        cornerRadius = corner;
    }

    public void setPosition(TooltipPosition position) {
        this.position = position;
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextTypeFace(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    public void setColor(int color) {
        backgroundColor = color;
        bubblePaint.setColor(color);
    }

    /**
     * Both listener setters only store the listener, and this stub never calls either one;
     * ViewTooltip calls the display listener when the tooltip appears and the hide listener when
     * it goes away.
     */
    public void setListenerDisplay(c_2 listener) {
        listenerDisplay = listener;
    }

    public void setListenerHide(d_2 listener) {
        listenerHide = listener;
    }

    public void c() {
        close();
    }
}
