package timestamp.gps.map.camera.activity;

import android.view.View;

import java.util.Iterator;

import app.photos.model.LocationData;

/**
 * A long press marks the item selected and shows the delete button while any item is selected. It returns
 * true to consume the press, so no normal click follows.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {

    public final ItemViewHolder holder;
    public final LocationListAdapter adapter;
    public final LocationData item;


    public ItemLongClickListener(ItemViewHolder holder, LocationData item, LocationListAdapter adapter) {

        this.holder = holder;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        item.isSelected = true;
        Object firstSelected = null;
        // The scan stops at the first selected item. The item was just marked, so the icon ends up
        // visible whenever it belongs to adapter.items.
        Iterator iterator = this.adapter.items.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((LocationData) candidate).isSelected) {
                firstSelected = candidate;
                break;
            }
        }
        ((MyLocation_Activity) this.holder.adapter.activity).myLocationBinding.btDelete.setVisibility(firstSelected != null ? View.VISIBLE : View.GONE);
        int adapterPosition = this.holder.getAdapterPosition();
        this.adapter.notifyItemChanged(adapterPosition);
        return true;
    }
}
