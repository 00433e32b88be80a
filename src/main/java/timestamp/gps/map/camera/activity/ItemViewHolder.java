package timestamp.gps.map.camera.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MapInfoBindingBase;

/**
 * Holds two LocationListAdapter references. ItemLongClickListener reaches MyLocation_Activity through
 * adapter's activity, which must be that activity.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final LocationListAdapter adapter;

    public final MapInfoBindingBase binding;

    public final LocationListAdapter ownerAdapter;


    public ItemViewHolder(LocationListAdapter adapter, LocationListAdapter parentAdapter, MapInfoBindingBase binding) {
        super(binding.getRoot());

        this.adapter = adapter;
        this.binding = binding;
        this.ownerAdapter = parentAdapter;
    }

}
