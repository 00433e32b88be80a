/*
 * Binds a list of DateFormatItem rows into item_date_format views and gives each row a click
 * handler built from this adapter and the row's position. Which row is selected lives in each
 * item's status field. The mark therefore moves only after the items are changed and the rows are
 * bound again.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import model.DateFormatItem;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.activity.OptionClickListener;
import timestamp.gps.map.camera.util.SP;

/**
 * The date format rows: each shows its pattern and a mark when its status is 1. A tap is
 * OptionClickListener kind 2, which selects the row, stores it and binds Done.
 */
public class DateFormatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Raw list; every element must be a DateFormatItem, because onBindViewHolder casts it.
     */
    public final ArrayList formats;
    public final FormatSelectListener activity;
    public final SP sp;

    public DateFormatAdapter(Context context, ArrayList formats, FormatSelectListener activity) {
        this.context = context;
        this.formats = formats;
        this.activity = activity;
        this.sp = new SP(context);
    }

    @Override
    public int getItemCount() {
        return formats.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The holder
        // keeps no view references, so views are looked up again on every bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_date_format, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DateFormatItem item = (DateFormatItem) formats.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvDateFormat)).setText(item.formatType);
        // Any status other than 1 hides the mark. INVISIBLE keeps its space, so the text lines up
        // across rows.
        holder.itemView.findViewById(R.id.imgDateFormatSelect).setVisibility(item.status == 1 ? View.VISIBLE : View.INVISIBLE);
        // Each bind replaces the previous listener, so a recycled view always carries the position
        // it now shows.
        holder.itemView.findViewById(R.id.llDateFormatItem).setOnClickListener(new OptionClickListener(this, position, 2));
    }
}
