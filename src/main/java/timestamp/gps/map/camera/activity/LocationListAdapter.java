/*
 * RecyclerView adapter that serves two kinds of list, chosen by mode. Mode 0 shows saved captures
 * (LocationHolder items with .jpeg or .mp4 paths, loaded with Glide) for MyCreation_Activity. Any
 * other mode shows saved places (LocationData) with coordinates, text and a live map per row.
 * onCreateViewHolder and onBindViewHolder switch on the same mode, so the holder type created
 * matches the one cast on bind. Selection lives in each item's isSelected flag, which
 * getSelectedItems collects. updateEmptyView expects the host to be MyLocation_Activity.
 */
package timestamp.gps.map.camera.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemCardBinding;
import app.binding.MapInfoBinding;
import app.binding.MapInfoBindingBase;
import app.photos.model.LocationHolder;
import app.photos.model.LocationData;
import timestamp.gps.map.camera.R;

public final class LocationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int mode;
    public final AppCompatActivity activity;
    /**
     * Kept by reference, not copied, so the caller's later edits show after a notify call.
     * Elements must be LocationHolder for mode 0 and LocationData otherwise, because bind and
     * getSelectedItems cast each one.
     */
    public final List items;

    public LocationListAdapter(AppCompatActivity activity, ArrayList items, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.items = items;
    }


    @Override
    public final int getItemCount() {
        // Both modes report the full list size; no extra header or ad rows are added.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0: {
                MyCreationViewHolder viewHolder = (MyCreationViewHolder) holder;
                // The item is fetched by getAdapterPosition() rather than the position argument; a
                // holder with no adapter position (-1) makes this get throw.
                LocationHolder item = (LocationHolder) this.items.get(viewHolder.getAdapterPosition());

                ItemCardBinding cardBinding = viewHolder.binding;

                String path = item.imagePath;
                // A path with any other ending, such as .png, matches neither branch, so neither
                // the play icon nor the image is set for it here.
                if (path.endsWith(".mp4")) {
                    cardBinding.playVideo.setVisibility(View.VISIBLE);
                    MyCreation_Activity creationActivity = (MyCreation_Activity) viewHolder.adapter.activity;
                    // For .mp4 paths Glide decodes a still frame to show in the card.
                    com.bumptech.glide.Glide.with(creationActivity).load(item.imagePath).into(cardBinding.image);
                } else if (item.imagePath.endsWith(".jpeg")) {
                    cardBinding.playVideo.setVisibility(View.GONE);
                    MyCreation_Activity creationActivity = (MyCreation_Activity) viewHolder.adapter.activity;
                    com.bumptech.glide.Glide.with(creationActivity).load(item.imagePath).into(cardBinding.image);
                }

                // Taps go to a listener built from the holder, the value 2 and the item.
                viewHolder.itemView.setOnClickListener(new l9.l_2(viewHolder, 2, item));
                // A long press marks the capture for deletion; a selected cell is dimmed.
                viewHolder.itemView.setOnLongClickListener(new CreationLongClickListener(viewHolder, item));
                // Boolean.TRUE.equals treats a null flag as unselected, giving alpha 1.0.
                viewHolder.itemView.setAlpha(Boolean.TRUE.equals(item.isSelected) ? 0.5f : 1.0f);
                return;
            }
            default: {
                ItemViewHolder rowHolder = (ItemViewHolder) holder;
                LocationData place = (LocationData) this.items.get(rowHolder.getAdapterPosition());
                MapInfoBindingBase rowBinding = rowHolder.binding;
                // The check icon mirrors isSelected, so rebinding after the flag changes updates
                // it.
                if (place.isSelected.booleanValue()) {
                    rowBinding.ivChose.setVisibility(View.VISIBLE);
                } else {
                    rowBinding.ivChose.setVisibility(View.GONE);
                }

                // Coordinates are stored as strings and shown to six decimals, so "12.3456789"
                // becomes 12.345679. String.format uses the default locale, so some locales print
                // a decimal comma. A non-numeric string throws NumberFormatException.
                String lat = String.format("%.6f", Double.parseDouble(place.latitude));
                String lon = String.format("%.6f", Double.parseDouble(place.longitude));

                rowBinding.tvLatLong.setText("Lat: " + lat + ", Long: " + lon);
                rowBinding.tvAddress.setText(place.address);
                rowBinding.tvDate.setText(place.date);
                rowBinding.tvTime.setText(place.time);
                rowBinding.tvTitle.setText(place.title);

                // Create and resume the map view, then request the map asynchronously
                MapView map = rowBinding.mapView;
                // MapView draws only after onCreate and onResume are forwarded to it; the null
                // bundle restores no saved map state.
                map.onCreate(null);
                map.onResume();
                // MarkerMapCallback gets the value 1 and this place; the map reaches it later,
                // after this method returns.
                MarkerMapCallback mapCallback = new MarkerMapCallback(1, place);
                map.getMapAsync(mapCallback);

                View rowView = rowHolder.itemView;
                // Taps use the same listener class as mode 0 with the value 3; long presses get
                // the holder, the place and the adapter.
                rowView.setOnClickListener(new l9.l_2(rowHolder, 3, place));
                rowView.setOnLongClickListener(new ItemLongClickListener(rowHolder, place, rowHolder.adapter));
                return;
            }
        }
    }

    /**
     * Builds a new list on each call, in adapter order, of items whose flag is true. An empty
     * result makes ClickActionListener skip its delete dialog.
     */
    public final ArrayList getSelectedItems() {
        ArrayList selectedItems;
        switch (this.mode) {
            case 0:
                selectedItems = new ArrayList<>();
                for (LocationHolder item : (List<LocationHolder>) this.items) {
                    if (item.isSelected) {
                        selectedItems.add(item);
                    }
                }
                return selectedItems;
            default:
                selectedItems = new ArrayList<>();
                for (LocationData item : (List<LocationData>) this.items) {
                    if (item.isSelected) {
                        selectedItems.add(item);
                    }
                }
                return selectedItems;
        }
    }

    /**
     * A null or empty list hides the RecyclerView and shows "No Data Found!"; otherwise the list
     * is shown. Each branch casts the host to MyLocation_Activity, so an adapter hosted elsewhere
     * throws ClassCastException.
     */
    public final void updateEmptyView() {
        if (this.items != null && !this.items.isEmpty()) {
            ((MyLocation_Activity) this.activity).myLocationBinding.tvNotFound.setVisibility(View.GONE);
            ((MyLocation_Activity) this.activity).myLocationBinding.recycler.setVisibility(View.VISIBLE);
        } else {
            ((MyLocation_Activity) this.activity).myLocationBinding.tvNotFound.setText("No Data Found!");
            ((MyLocation_Activity) this.activity).myLocationBinding.tvNotFound.setVisibility(View.VISIBLE);
            ((MyLocation_Activity) this.activity).myLocationBinding.recycler.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Mode 0 inflates item_my_creation into a MyCreationViewHolder. Other modes inflate
        // item_saved_location into an ItemViewHolder, which receives this adapter twice.
        switch (mode) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemCardBinding binding = (ItemCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_creation, parent, false);
                MyCreationViewHolder holder = new MyCreationViewHolder(this, binding);
                return holder;
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                MapInfoBinding binding = (MapInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_saved_location, parent, false);
                ItemViewHolder holder1 = new ItemViewHolder(this, this, binding);
                return holder1;
            }
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only mode 1 releases a map view here; every other mode returns without touching the
        // holder.
        switch (mode) {
            case 1:
                // The recycled row's map view is paused and destroyed; binding creates it again.
                MapView recycledMap = ((ItemViewHolder) holder).binding.mapView;
                recycledMap.onPause();
                recycledMap.onDestroy();
                return;
            default:
                return;
        }

    }
}
