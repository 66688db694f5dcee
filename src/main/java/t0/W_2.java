package t0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class W_2 extends RecyclerView.ViewHolder {
    public final View a;

    public W_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
