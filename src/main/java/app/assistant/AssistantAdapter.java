/*
 * A RecyclerView adapter whose binding and layouts depend on a mode fixed at construction. Mode 0
 * shows PracticeMessage chat entries, either as label pairs (row type 5) or as assistant bubbles
 * that switch between a loading layout and a content layout. Mode 1 shows LastMessage rows, and
 * any other mode shows LastImage rows. Both of those modes put a date header on a row only when
 * its local day differs from the previous row's day. Clicks go through AssistantClickListener or
 * QueueClickListener, and selections reach the listener field.
 */
package app.assistant;

import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.briteto.dating.message.R;

import app.databinding.LabelPairBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.TimeZone;

import itemview.ItemAssistantBinding;

import kotlin.text.StringsKt;
import queue.QueueClickListener;
import app.adapter.BindingViewHolder;

import app.ui.binding.FragmentIntroBinding;

import app.holder.ImageViewHolder;


import entity.PracticeMessage;
import com.briteto.dating.message.data.model.LastImage;
import com.briteto.dating.message.data.model.LastMessage;

import listener.ItemListener;

public final class AssistantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the text of a tapped mode-0 loading row, and the id of a tapped LastImage row, both
     * through AssistantClickListener.
     */
    public ItemListener listener;
    /**
     * Raw list whose element class must match the mode: PracticeMessage for 0, LastMessage for 1,
     * LastImage otherwise. It is read without a null check, so it must be assigned before the
     * RecyclerView asks for the item count.
     */
    public List items;
    /**
     * Adapter-wide mode, separate from the per-row view type that RecyclerView passes to
     * onCreateViewHolder.
     */
    public final int viewType;

    public AssistantAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the adapter mode; only mode 0 also looks at the per-row type.
        switch (this.viewType) {
            case 0:
                AssistantAdapter adapter = this;
                PracticeMessage item = (PracticeMessage) adapter.items.get(position);
                // The row type comes from PracticeMessage.type through getItemViewType, so type 5
                // always pairs with the TextViewHolder made in onCreateViewHolder.
                if (adapter.getItemViewType(position) == 5) {
                    LabelPairBinding binding = ((TextViewHolder) holder).binding;
                    binding.valueText.setText(item.title);
                    binding.titleText.setText(item.text);
                } else {
                    // Each branch below sets the visibility of both layouts and the animation
                    // explicitly, because holders are recycled and would otherwise keep the state
                    // of the row they last showed.
                    ItemAssistantBinding binding2 = ((AssistantViewHolder) holder).binding;
                    // Type 1 is the entry that sendMessage inserts for a pending user message; it
                    // uses the loading layout, and every other type uses the content layout.
                    if (adapter.getItemViewType(position) != 1) {
                        ((LinearLayout) binding2.loadingLayout).setVisibility(View.GONE);
                        ((RelativeLayout) binding2.contentLayout).setVisibility(View.VISIBLE);
                        ((TextView) binding2.bodyText).setText(item.text);
                        ((LottieAnimationView) binding2.lottie).setVisibility(View.GONE);
                        ((LottieAnimationView) binding2.lottie).cancelAnimation();
                        // Only type 4 shows the icon; every other non-1 type hides it.
                        if (adapter.getItemViewType(position) == 4) {
                            ((ImageView) binding2.icon).setVisibility(View.VISIBLE);
                        } else {
                            ((ImageView) binding2.icon).setVisibility(View.GONE);
                        }
                    } else {
                        LinearLayout loadingLayout = (LinearLayout) binding2.loadingLayout;
                        loadingLayout.setVisibility(View.VISIBLE);
                        ((RelativeLayout) binding2.contentLayout).setVisibility(View.GONE);
                        ((TextView) binding2.messageText).setText(item.text);
                        // The click uses AssistantClickListener type 0, which passes item.text to
                        // listener.onSelect.
                        loadingLayout.setOnClickListener(new AssistantClickListener(adapter, 0, item));
                        LottieAnimationView showProgressBar = (LottieAnimationView) binding2.lottie;
                        // sendMessage stores new entries with showTyping true, so the animation
                        // runs until something stores the entry with the flag cleared. Cancelling
                        // it when hidden stops a recycled view from animating offscreen.
                        if (item.showTyping) {
                            Log.e("adapter=", "VISIBLE? " + position + " ");
                            showProgressBar.setVisibility(View.VISIBLE);
                            showProgressBar.playAnimation();
                        } else {
                            Log.e("adapter=", "GONE? " + position + " ");
                            showProgressBar.setVisibility(View.GONE);
                            showProgressBar.cancelAnimation();
                        }
                    }
                }
                break;
            case 1:
                BindingViewHolder roomHolder = (BindingViewHolder) holder;
                String text = ((LastMessage) this.items.get(position)).text;
                // The message text is trimmed of surrounding whitespace before display.
                roomHolder.binding.valueText.setText(StringsKt.trim(text).toString());
                long createdAt2 = ((LastMessage) this.items.get(position)).time;
                // These are whole local days since the epoch, not days of the year. Two
                // timestamps match only when they fall in the same local day.
                long now = System.currentTimeMillis();
                int currentDayOfYear = (int) ((now + TimeZone.getDefault().getOffset(now)) / 86400000);
                // Example: a message at 23:50 local time and the next one at 00:10 the following
                // day get day numbers that differ by one, so the second row gets its own header.
                int messageDayOfYear = (int) ((createdAt2 + TimeZone.getDefault().getOffset(createdAt2)) / 86400000);
                // The first row always shows a header, because there is no previous row to compare
                // with.
                if (position <= 0) {
                    TextView timeText = roomHolder.binding.titleText;
                    if (currentDayOfYear == messageDayOfYear) {
                        timeText.setText("Today");
                    } else {
                        // Dates other than today are shown day first, as in 05-03-2024.
                        String format = DateFormat.format("dd-MM-yyyy", createdAt2).toString();
                        timeText.setText(format);
                    }
                    timeText.setVisibility(View.VISIBLE);
                } else {
                    // Compares this row with the row above it, which groups rows by day only if
                    // the list is ordered by time so that same-day items are adjacent.
                    long previousTime = ((LastMessage) this.items.get(position - 1)).time;
                    int previousDayOfYear = (int) ((previousTime + TimeZone.getDefault().getOffset(previousTime)) / 86400000);
                    if (previousDayOfYear == messageDayOfYear) {
                        // The header text is left unchanged when hidden; the other branch always
                        // rewrites it before showing it.
                        roomHolder.binding.titleText.setVisibility(View.GONE);
                    } else {
                        TextView dateText = roomHolder.binding.titleText;
                        if (currentDayOfYear == messageDayOfYear) {
                            dateText.setText("Today");
                        } else {
                            String format2 = DateFormat.format("dd-MM-yyyy", createdAt2).toString();
                            dateText.setText(format2);
                        }
                        dateText.setVisibility(View.VISIBLE);
                    }
                }
                // The whole row is clickable, and the QueueClickListener receives this adapter and
                // the row position.
                QueueClickListener img = new QueueClickListener(this, position, 0);
                roomHolder.binding.root.setOnClickListener(img);
                break;
            // Any mode other than 0 or 1 binds LastImage rows, with the same day-header rules as
            // mode 1 but using dateText.
            default:
                ImageViewHolder summaryHolder = (ImageViewHolder) holder;
                String str = ((LastImage) this.items.get(position)).name;
                ((TextView) summaryHolder.binding.nameText).setText(str);
                String str2 = ((LastImage) this.items.get(position)).text;
                ((TextView) summaryHolder.binding.subtitleText).setText(str2);
                LastImage msg = (LastImage) this.items.get(position);
                long msgTimeStamp = msg.time;
                long now2 = System.currentTimeMillis();
                int currentDayOfYear2 = (int) ((now2 + TimeZone.getDefault().getOffset(now2)) / 86400000);
                int messageDayOfYear2 = (int) ((msgTimeStamp + TimeZone.getDefault().getOffset(msgTimeStamp)) / 86400000);
                TextView textView = (TextView) summaryHolder.binding.dateText;
                if (position <= 0) {
                    if (currentDayOfYear2 == messageDayOfYear2) {
                        textView.setText("Today");
                    } else {
                        String format3 = DateFormat.format("dd-MM-yyyy", msgTimeStamp).toString();
                        textView.setText(format3);
                    }
                    textView.setVisibility(View.VISIBLE);
                } else {
                    long prevTime = ((LastImage) this.items.get(position - 1)).time;
                    int prevDay = (int) ((prevTime + TimeZone.getDefault().getOffset(prevTime)) / 86400000);
                    if (prevDay == messageDayOfYear2) {
                        textView.setVisibility(View.GONE);
                    } else {
                        if (currentDayOfYear2 == messageDayOfYear2) {
                            textView.setText("Today");
                        } else {
                            String format4 = DateFormat.format("dd-MM-yyyy", msgTimeStamp).toString();
                            textView.setText(format4);
                        }
                        textView.setVisibility(View.VISIBLE);
                    }
                }
                ((RelativeLayout) summaryHolder.binding.root).setOnClickListener(new AssistantClickListener(this, 7, msg));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen by mode first; in mode 0 the row type then picks between the label
        // pair layout and the assistant bubble layout.
        switch (this.viewType) {
            case 0:
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                // Children are looked up by hand, and i holds the ID being checked, so the
                // exception names the first required view that is missing.
                if (viewType == 5) {
                    View inflate = from.inflate(R.layout.label_pair, (ViewGroup) null, false);
                    int i = R.id.title_text;
                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.title_text);
                    if (textView != null) {
                        i = R.id.value_text;
                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.value_text);
                        if (textView2 != null) {
                            RelativeLayout root = (RelativeLayout) inflate;
                            LabelPairBinding labelPairBinding = new LabelPairBinding(root, textView, textView2, 2);
                            TextViewHolder textViewHolder = new TextViewHolder(root);
                            textViewHolder.binding = labelPairBinding;
                            return textViewHolder;
                        }
                    }
                    // Reached only when one of the two lookups returned null.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
                // Every row type other than 5 in mode 0, including 1 and 4, uses this bubble
                // layout.
                View inflate2 = from.inflate(R.layout.item_assistant, (ViewGroup) null, false);
                int i2 = R.id.icon;
                ImageView imageView = ViewBindings.findChildViewById(inflate2, R.id.icon);
                if (imageView != null) {
                    i2 = R.id.lottie;
                    LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(inflate2, R.id.lottie);
                    if (lottieAnimationView != null) {
                        i2 = R.id.content_layout;
                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate2, R.id.content_layout);
                        if (relativeLayout != null) {
                            i2 = R.id.body_text;
                            TextView textView3 = ViewBindings.findChildViewById(inflate2, R.id.body_text);
                            if (textView3 != null) {
                                i2 = R.id.loading_layout;
                                LinearLayout linearLayout = ViewBindings.findChildViewById(inflate2, R.id.loading_layout);
                                if (linearLayout != null) {
                                    i2 = R.id.message_text;
                                    TextView textView4 = ViewBindings.findChildViewById(inflate2, R.id.message_text);
                                    if (textView4 != null) {
                                        RelativeLayout root2 = (RelativeLayout) inflate2;
                                        ItemAssistantBinding itemAssistantBinding = new ItemAssistantBinding(root2, imageView, lottieAnimationView, relativeLayout, textView3, linearLayout, textView4);
                                        AssistantViewHolder assistantViewHolder = new AssistantViewHolder(root2);
                                        assistantViewHolder.binding = itemAssistantBinding;
                                        return assistantViewHolder;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the six lookups returned null; i2 holds the ID that
                // failed.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            case 1:
                // Mode 1 rows use a LabelPairBinding inflated by inflateSecond and are wrapped in
                // a BindingViewHolder.
                LabelPairBinding inflate3 = LabelPairBinding.inflateSecond(LayoutInflater.from(parent.getContext()));
                return new BindingViewHolder(inflate3);
            default:
                // Any other mode uses a FragmentIntroBinding in an ImageViewHolder.
                FragmentIntroBinding inflate4 = FragmentIntroBinding.inflate(LayoutInflater.from(parent.getContext()));
                return new ImageViewHolder(inflate4);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only mode 0 has row types; other modes return RecyclerView's default of 0 for every row.
        switch (this.viewType) {
            case 0:
                return ((PracticeMessage) this.items.get(position)).type;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final int getItemCount() {
        // Every mode returns the size of the same items list.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
