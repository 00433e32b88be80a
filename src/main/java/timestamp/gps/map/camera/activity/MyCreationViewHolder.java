package timestamp.gps.map.camera.activity;

import databinding.ItemMyCreationBinding;

public final class MyCreationViewHolder extends androidx.recyclerview.widget.d1_2 {

    public final LocationListAdapter adapter;
    public final ItemMyCreationBinding binding;

    /**
     * binding.j becomes the item view. The adapter reference gives bind code access to the hosting
     * activity.
     */
    public MyCreationViewHolder(LocationListAdapter adapter, ItemMyCreationBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
