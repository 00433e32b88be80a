// Stand-in for RecyclerView.ViewHolder under its minified name (androidx.recyclerview.widget.d1_2):
// the real ViewHolder; X = itemView, c() = getAdapterPosition().
package androidx.recyclerview.widget;

import android.view.View;

public class d1_2 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View X;

    public d1_2(View itemView) {
        super(itemView);
        this.X = itemView;
    }

    /** getAdapterPosition */
    public final int c() {
        return getAdapterPosition();
    }
}
