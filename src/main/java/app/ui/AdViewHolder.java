package app.ui;

import android.view.View;

import app.binding.IconRowBinding;

import t0.W_2;

public final class AdViewHolder extends W_2 {

  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public IconRowBinding binding;

  public AdViewHolder(View view) {
    super(view);
  }
}
