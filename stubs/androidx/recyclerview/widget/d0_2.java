// Stand-in for RecyclerView.Adapter under its minified name (androidx.recyclerview.widget.d0_2): the
// real Adapter, whose callbacks hand on to the minified names the app overrides:
// a() = getItemCount, e(holder, position) = onBindViewHolder, f(parent, viewType) = onCreateViewHolder,
// g(holder) = onViewRecycled; d() = notifyDataSetChanged. Field a = the adapter's observers
// (a.c(position) = notifyItemChanged).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class d0_2 extends RecyclerView.Adapter<d1_2> {
    /** The adapter's observer list, as the app reaches it. */
    public final Observers a = new Observers();

    /** getItemCount */
    public abstract int a();

    /** onBindViewHolder */
    public abstract void e(d1_2 holder, int position);

    /** onCreateViewHolder; the parent is always the RecyclerView. */
    public abstract d1_2 f(RecyclerView parent, int viewType);

    /** onViewRecycled */
    public void g(d1_2 holder) {
    }

    /** notifyDataSetChanged */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(d1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final d1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }

    @Override
    public final void onViewRecycled(d1_2 holder) {
        g(holder);
    }

    /** The notify calls, under the names the app uses on the observer list. */
    public final class Observers {
        /** notifyItemChanged */
        public final void c(int position) {
            notifyItemChanged(position);
        }
    }
}
