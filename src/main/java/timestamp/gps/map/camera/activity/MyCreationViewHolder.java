package timestamp.gps.map.camera.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCardBinding;

public final class MyCreationViewHolder extends RecyclerView.ViewHolder {

    public final LocationListAdapter adapter;
    public final ItemCardBinding binding;

    /**
     * binding.getRoot() becomes the item view. The adapter reference gives bind code access to the hosting
     * activity.
     */
    public MyCreationViewHolder(LocationListAdapter adapter, ItemCardBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
