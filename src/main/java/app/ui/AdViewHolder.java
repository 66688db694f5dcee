/*
 * RecyclerView row holder around a view; its public binding field starts null because the
 * constructor never sets it.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.IconRowBinding;


public final class AdViewHolder extends RecyclerView.ViewHolder {

  public IconRowBinding binding;

  public AdViewHolder(View view) {
    super(view);
  }
}
