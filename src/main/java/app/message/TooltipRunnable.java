/*
 * Runs one of two deferred actions on the image chat screen, chosen by mode. Mode 0 builds the
 * chat-name tooltip anchored to the search input and stores it in the activity's helper field. Any
 * other mode asks the view model to load more. ChannelObserver posts mode 0 300 ms after the first
 * load, and runs mode 1 at once or through the promotion path when the remaining count goes
 * negative.
 */
package app.message;

import androidx.core.content.res.ResourcesCompat;

import I6.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.ProgressSearchBinding;

import com.briteto.dating.message.R;
import com.briteto.dating.message.ui.image.ImageAIActivity;
import com.google.android.gms.internal.ads.Yd;

public final class TooltipRunnable implements Runnable {

    public final int mode;
    public final ImageAIActivity activity;

    public TooltipRunnable(ImageAIActivity imageAIActivity, int mode) {
        this.mode = mode;
        this.activity = imageAIActivity;
    }

    @Override
    public final void run() {
        ImageAIActivity imageAIActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.f("this$0", imageAIActivity);
                int unusedFlag = ImageAIActivity.UNUSED_FLAG;
                // 10 dp converted to pixels, used below for the four fields S, T, U and V alike.
                int padding = (int) units.DisplayUnits.dpToPx(imageAIActivity, 10.0f);
                ProgressSearchBinding progressSearchBinding = (ProgressSearchBinding) imageAIActivity.getBinding();
                Context context = imageAIActivity;
                Activity hostActivity = null;
                // unwrap the context until the hosting activity is found
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        hostActivity = null;
                        break;
                    } else if (context instanceof Activity) {
                        hostActivity = (Activity) context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                // hostActivity is null when no Activity wraps the context.
                V4.b_2 holder = new V4.b_2(22);
                holder.b = hostActivity;
                EditText editText = progressSearchBinding.searchInput;
                V1.d_2 builder = new V1.d_2(holder, editText);
                r3.h tooltip = (r3.h) builder.c;
                tooltip.setClickToHide(true);
                tooltip.setAutoHide(true);
                // The tooltip is set to hide on tap and also on its own after 3000 ms.
                tooltip.setDuration(3000L);
                tooltip.setCorner((int) units.DisplayUnits.dpToPx(imageAIActivity, 16.0f));
                tooltip.setPosition(r3.e.BOTTOM);
                tooltip.setText(imageAIActivity.getString(R.string.text_tooltip_chat_name));
                View view = tooltip.E;
                if (view instanceof TextView) {
                    ((TextView) view).setTextSize(2, 12.0f);
                }
                tooltip.postInvalidate();
                tooltip.setTextColor(-16777216);
                tooltip.setTextTypeFace(ResourcesCompat.getFont(imageAIActivity, R.font.poppins_regular));
                tooltip.S = padding;
                tooltip.T = padding;
                tooltip.V = padding;
                tooltip.U = padding;
                tooltip.setWithShadow(false);
                tooltip.setColor(-1);
                tooltip.setListenerDisplay(new ImagePickCallbacks(imageAIActivity));
                tooltip.setListenerHide(new ImagePickCallbacks(imageAIActivity));
                Context tooltipContext = tooltip.getContext();
                // The delayed call, 100 ms later on the input with the window's decor view, is
                // scheduled only when the tooltip's context is an Activity; otherwise the tooltip
                // is still stored but that call is never made.
                if (tooltipContext != null && tooltipContext instanceof Activity) {
                    ViewGroup decorView = (ViewGroup) ((Activity) tooltipContext).getWindow().getDecorView();
                    editText.postDelayed(new Yd(builder, 29, decorView), 100L);
                }
                // Stored so ImageActionClickListener action 5 can reach it; each run replaces the
                // previous one.
                imageAIActivity.helper = tooltip;
                break;
            default:
                Intrinsics.f("this$0", imageAIActivity);
                // Any mode other than 0 only loads more; ChannelObserver uses mode 1 after a
                // negative remaining count.
                imageAIActivity.getViewModel().loadMore();
                break;
        }
    }
}
