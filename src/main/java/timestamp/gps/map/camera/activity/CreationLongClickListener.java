package timestamp.gps.map.camera.activity;

import android.view.View;

import app.photos.model.LocationHolder;

/**
 * A long press on a My Creation cell marks that capture selected for "delete selected" (the
 * gallery's counterpart of ItemLongClickListener). While any capture is selected, a tap toggles
 * the selection instead of opening the preview (l9.l_2 kind 2).
 */
public final class CreationLongClickListener implements View.OnLongClickListener {
    public final MyCreationViewHolder holder;
    public final LocationHolder item;

    public CreationLongClickListener(MyCreationViewHolder holder, LocationHolder item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        item.isSelected = true;
        holder.adapter.notifyItemChanged(holder.getAdapterPosition());
        return true;
    }
}
