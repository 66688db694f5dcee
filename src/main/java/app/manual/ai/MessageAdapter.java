/*
 * Shows chat entries in a RecyclerView, using one layout for every row and switching its parts on
 * by entry type. Type 1 rows show the label with an end drawable, an action row on the last item
 * unless locked, and a typing animation when showTyping is set. Their click handlers report the
 * text to the listener as selected or removed. Type 4 rows show the label and image only. Every
 * other type shows the title text, plus a value line on the last row. The context used for that
 * line is captured in onCreateViewHolder.
 */
package app.manual.ai;

import app.databinding.LottieBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.briteto.dating.message.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import entity.ChatEntry;

public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Replaced as a whole by the screen's observers; bind positions index into this list.
     */
    public List items;
    public final MessageActionListener listener;
    /**
     * When true, the action row under type-1 entries stays hidden.
     */
    public boolean locked;

    public MessageAdapter(MessageActionListener messageActionListener) {
        this.listener = messageActionListener;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String str = ((ChatEntry) this.items.get(i)).text;
        int type = ((ChatEntry) this.items.get(i)).type;
        LottieBinding lottieBinding = ((MessageViewHolder) holder).binding;
        // Visibility is set explicitly in each branch because holders are recycled and keep the
        // state of the row they showed before.
        if (type != 1) {
            // Type 4 shows the label and image, with no action row, no animation, no end
            // drawable and no click action.
            if (type == 4) {
                lottieBinding.linear1.setVisibility(View.VISIBLE);
                lottieBinding.linear1.setOnClickListener(null);
                lottieBinding.relative.setVisibility(View.GONE);
                lottieBinding.labelText.setText(str);
                lottieBinding.container.setVisibility(View.GONE);
                lottieBinding.linear.setVisibility(View.GONE);
                LottieAnimationView lottieAnimationView = lottieBinding.animation;
                lottieAnimationView.setVisibility(View.GONE);
                // Stops any animation left running by a type-1 row that this holder showed
                // earlier.
                lottieAnimationView.cancelAnimation();
                // Removes the end drawable that type-1 rows add.
                lottieBinding.labelText.setCompoundDrawables(null, null, null, null);
                lottieBinding.image.setVisibility(View.VISIBLE);
                return;
            }
            lottieBinding.linear1.setVisibility(View.GONE);
            lottieBinding.relative.setVisibility(View.VISIBLE);
            lottieBinding.titleText.setText(str);
            LinearLayout linearLayout = lottieBinding.container;
            // Only the last row shows the value line. For example, with 3 items, position 2 shows
            // it and positions 0 and 1 hide it.
            if (i != this.items.size() - 1) {
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                // This context was stored when a holder was created.
                Context context = this.context;
                I6.i.c(context);
                lottieBinding.valueText.setText(context.getString(R.string.how_are_you));
            }
            lottieBinding.linear.setVisibility(View.GONE);
            lottieBinding.animation.setVisibility(View.GONE);
            return;
        }
        lottieBinding.linear1.setVisibility(View.VISIBLE);
        lottieBinding.relative.setVisibility(View.GONE);
        lottieBinding.labelText.setText(str);
        lottieBinding.container.setVisibility(View.GONE);
        boolean isLocked = this.locked;
        LinearLayout linearLayout2 = lottieBinding.linear;
        // When locked, the row is hidden here, and the non-typing branch below leaves it hidden.
        if (isLocked) {
            linearLayout2.setVisibility(View.GONE);
        }
        // While the entry is loading the animation replaces the action row
        if (((ChatEntry) this.items.get(i)).showTyping) {
            linearLayout2.setVisibility(View.GONE);
            LottieAnimationView lottieAnimationView2 = lottieBinding.animation;
            lottieAnimationView2.setVisibility(View.VISIBLE);
            lottieAnimationView2.playAnimation();
        } else {
            if (!this.locked) {
                // 0 and 8 are View.VISIBLE and View.GONE, so only the last row shows the action
                // row.
                linearLayout2.setVisibility(i == this.items.size() - 1 ? 0 : 8);
            }
            LottieAnimationView lottieAnimationView3 = lottieBinding.animation;
            lottieAnimationView3.setVisibility(View.GONE);
            lottieAnimationView3.cancelAnimation();
        }
        // Tapping the action row reports the text as selected; tapping the label area reports it
        // as removed.
        linearLayout2.setOnClickListener(new MessageItemClickListener(this, str, 0));
        MessageItemClickListener removeListener = new MessageItemClickListener(this, str, 1);
        lottieBinding.linear1.setOnClickListener(removeListener);
        // Puts the stroke_round drawable at the end of the label, using its intrinsic bounds.
        lottieBinding.labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.stroke_round, 0);
        lottieBinding.image.setVisibility(View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        I6.i.f("parent", recyclerView);
        // Caches the parent's context for onBindViewHolder.
        this.context = recyclerView.getContext();
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.lottie, recyclerView, false);
        // missingId always holds the id being looked up next, so a failed lookup can name the
        // child that was not found.
        int missingId = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
        if (imageView != null) {
            missingId = R.id.container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.container);
            if (linearLayout != null) {
                missingId = R.id.animation;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.animation);
                if (lottieAnimationView != null) {
                    missingId = R.id.linear;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linear);
                    if (linearLayout2 != null) {
                        missingId = R.id.relative;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.relative);
                        if (relativeLayout != null) {
                            missingId = R.id.title_text;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                            if (textView2 != null) {
                                missingId = R.id.linear1;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linear1);
                                if (linearLayout3 != null) {
                                    missingId = R.id.label_text;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.label_text);
                                    if (textView != null) {
                                        missingId = R.id.value_text;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.value_text);
                                        if (textView3 != null) {
                                            return new MessageViewHolder(new LottieBinding((LinearLayout) inflate, imageView, linearLayout, lottieAnimationView, linearLayout2, relativeLayout, textView2, linearLayout3, textView, textView3));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names that id's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
