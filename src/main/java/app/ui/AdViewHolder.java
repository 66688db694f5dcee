package app.ui;

import android.view.View;

import com.google.android.gms.internal.ads.nd;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder {

  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public nd adView;

  public AdViewHolder(View view) {
    super(view);
  }
}
