package app.ui;

import android.view.View;

import com.google.android.gms.internal.ads.nd;

import t0.W_2;

public final class AdViewHolder extends W_2 {

  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public nd binding;

  public AdViewHolder(View view) {
    super(view);
  }
}
