/*
 * Shows each name from fontNames in a row drawn with the typeface loaded from the asset file of
 * that name. It marks the row that matches the host screen's selectedIndex. The listener passed in
 * is also the host screen: every bind casts it to FontStyle_Activity to read the index and to
 * build the click handler.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fonts.FontHelper;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.activity.FontStyle_Activity;
import timestamp.gps.map.camera.activity.OptionClickListener;

/**
 * The font rows: each font name drawn in its own face, with a mark on the activity's
 * selectedIndex. A tap is OptionClickListener kind 1, which stores the font and opens the camera.
 */
public class FontStyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final String[] fontNames;
    public final OnFontSelectedListener listener;

    public FontStyleAdapter(Context context, String[] fontNames, OnFontSelectedListener listener) {
        this.context = context;
        this.fontNames = fontNames;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return fontNames.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_font_style, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Precondition: the listener must be a FontStyle_Activity, or this cast throws
        // ClassCastException.
        FontStyle_Activity activity = (FontStyle_Activity) listener;
        TextView name = holder.itemView.findViewById(R.id.tvFontName);
        name.setText(fontNames[position]);
        // FontHelper loads each file once and returns the cached Typeface afterwards, so rebinding
        // does not read the assets again.
        name.setTypeface(FontHelper.getTypeface(context, fontNames[position]));
        // selectedIndex is read at bind time, so the rows must be rebound after it changes for the
        // mark to move. With index 2, only the third row shows the mark.
        holder.itemView.findViewById(R.id.imgFontSelect).setVisibility(position == activity.selectedIndex ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.findViewById(R.id.llFontStyleItem).setOnClickListener(new OptionClickListener(activity, position, 1));
    }
}
