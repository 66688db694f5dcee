/*
 * RecyclerView adapter for the home screen's topic rows. Each row shows a TopicItem title and,
 * when tapped, passes the fragment, kind 4 and the item with its position to
 * AssistantClickListener. HomeFragment replaces items as a whole and then calls
 * notifyDataSetChanged.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briteto.dating.message.R;

import java.util.ArrayList;
import java.util.List;

import app.assistant.AssistantClickListener;
import kotlin.collections.IndexedValue;
import topics.TopicItem;

public final class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.Holder> {
    public final HomeFragment fragment;
    /**
     * Holds TopicItem objects; any other type fails the cast in onBindViewHolder.
     */
    public List items = new ArrayList();

    public QuoteAdapter(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quote, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TopicItem item = (TopicItem) items.get(position);
        holder.text.setText(item.title);
        // A new listener is created on each bind and captures the current position, so a recycled
        // holder carries its new row's index, not its old one.
        holder.itemView.setOnClickListener(new AssistantClickListener(fragment, 4, new IndexedValue(position, item)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View view) {
            super(view);
            // The text view is looked up once per holder and reused on every later bind.
            text = view.findViewById(R.id.quote_text);
        }
    }
}
