// Stands in for ViewTooltip (com.github.florent37:viewtooltip, served only by JitPack): it builds
// the tooltip view (c) for a target view in an activity, with ViewTooltip's defaults.
package V1;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import r3.h;
import tooltip.TooltipAlign;
import tooltip.TooltipPosition;

public final class d_2 {
    public final View target;
    public final h c;

    public d_2(V4.b_2 holder, View target) {
        this.target = target;
        Activity activity = (Activity) holder.b;
        h tooltip = new h(activity);
        tooltip.arrowWidth = 15;
        tooltip.arrowHeight = 15;
        tooltip.backgroundColor = Color.parseColor("#1F7C82");
        tooltip.position = TooltipPosition.BOTTOM;
        tooltip.align = TooltipAlign.CENTER;
        tooltip.autoHide = true;
        tooltip.duration = 4000L;
        tooltip.cornerRadius = 30;
        tooltip.S = 20;
        tooltip.T = 30;
        tooltip.U = 30;
        tooltip.V = 30;
        tooltip.distance = 8;
        TextView textView = new TextView(activity);
        textView.setTextColor(Color.WHITE);
        tooltip.textView = textView;
        tooltip.E = textView;
        tooltip.addView(textView, -2, -2);
        tooltip.bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tooltip.bubblePaint.setColor(tooltip.backgroundColor);
        tooltip.bubblePaint.setStyle(Paint.Style.FILL);
        this.c = tooltip;
    }
}
