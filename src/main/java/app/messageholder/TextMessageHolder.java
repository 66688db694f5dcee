package app.messageholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.RowBinding;


/**
 * Holds an image-chat text row. MultiTypeAdapter assigns the binding right after construction.
 */
public final class TextMessageHolder extends RecyclerView.ViewHolder {
    public RowBinding binding;

    public TextMessageHolder(View view) {
        super(view);
    }
}
