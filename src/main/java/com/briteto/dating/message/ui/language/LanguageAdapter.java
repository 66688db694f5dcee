package com.briteto.dating.message.ui.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briteto.dating.message.R;

import app.ui.LanguageViewModel;
import kotlin.Pair;
import model.LanguageItem;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final LanguageViewModel viewModel;

    public LanguageAdapter(LanguageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Pair entry = (Pair) viewModel.languages.get(position);
        String code = (String) entry.getFirst();
        LanguageItem item = (LanguageItem) entry.getSecond();
        holder.flag.setImageResource(item.flag);
        holder.name.setText(item.name);
        holder.check.setVisibility(code.equals(viewModel.selectedLanguage.getValue()) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            viewModel.selectedLanguage.setValue(code);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return viewModel.languages.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;
        public final ImageView check;

        public Holder(View view) {
            super(view);
            flag = view.findViewById(R.id.language_flag);
            name = view.findViewById(R.id.language_name);
            check = view.findViewById(R.id.language_check);
        }
    }
}
