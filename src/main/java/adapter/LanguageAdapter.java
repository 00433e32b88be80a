/*
 * Binds LanguageModel rows and marks the one whose code equals selectedLanguage. Taps go to a
 * click handler built from this adapter and the row's position. selectedLanguage and listener are
 * mutable fields, so the click path can change the selection and reach the host screen through
 * this adapter.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import listener.OnLanguageSelectedListener;
import model.LanguageModel;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.activity.OptionClickListener;

/**
 * The language rows: flag, name and a mark on the row whose code is selectedLanguage. A tap is
 * OptionClickListener's language branch, which moves the mark and tells the listener's screen.
 */
public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List languages;
    public String selectedLanguage;
    /**
     * The constructor does not set this; it stays null until it is assigned from outside.
     */
    public OnLanguageSelectedListener listener;

    public LanguageAdapter(List languages, String selectedLanguage) {
        this.languages = languages;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No Context is stored, so the inflater comes from the RecyclerView's own context.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageModel item = (LanguageModel) languages.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.imgFlag)).setImageResource(item.icon);
        ((TextView) holder.itemView.findViewById(R.id.tvLanguageName)).setText(item.name);
        // A null selectedLanguage leaves every row unmarked. An item with a null code throws
        // NullPointerException here.
        holder.itemView.findViewById(R.id.imgLanguageSelect).setVisibility(item.code.equals(selectedLanguage) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.findViewById(R.id.llLanguageItem).setOnClickListener(new OptionClickListener(this, position, 3));
    }
}
