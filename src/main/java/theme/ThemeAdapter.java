/*
 * Shows one image cell per template drawable id and marks the cell whose 1-based number equals the
 * static StampSettings_Activity.layoutId. A tap writes that static and redraws every cell, so the
 * old mark goes and the new one appears; nothing is persisted by this adapter.
 */
package theme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.HomeBinding;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.activity.StampSettings_Activity;

/**
 * The stamp template grid: one cell per template drawable, the chosen one
 * (StampSettings_Activity.layoutId, 1 to 9) marked. A tap chooses template position + 1; Done
 * stores it.
 */
public class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList themes;
    public final Context context;
    public final ThemeSelectListener listener;

    public ThemeAdapter(ArrayList themes, Context context, ThemeSelectListener listener) {
        this.themes = themes;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeBinding binding = new HomeBinding(LayoutInflater.from(context).inflate(R.layout.item_theme, parent, false));
        // The holder adds nothing; cells look up their views by id at bind time.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView.findViewById(R.id.imageViewMain)).setImageResource((Integer) themes.get(position));
        // Positions are 0-based while layoutId is 1-based, so the cell at position 2 is marked
        // when layoutId is 3.
        holder.itemView.findViewById(R.id.img_select).setVisibility(StampSettings_Activity.layoutId == position + 1 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            StampSettings_Activity.layoutId = position + 1;
            // A full refresh is needed because the previously marked cell, wherever it is, must
            // also rebind to lose its mark.
            notifyDataSetChanged();
        });
    }
}
