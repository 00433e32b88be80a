package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d0_2;
import androidx.recyclerview.widget.d1_2;

import java.util.List;

import listener.OnLanguageSelectedListener;
import model.LanguageModel;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.activity.OptionClickListener;

/**
 * The language rows: flag, name and a mark on the row whose code is selectedLanguage. A tap is
 * OptionClickListener's language branch, which moves the mark and tells the listener's screen.
 */
public class LanguageAdapter extends d0_2 {
    public final List languages;
    public String selectedLanguage;
    public OnLanguageSelectedListener listener;

    public LanguageAdapter(List languages, String selectedLanguage) {
        this.languages = languages;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public int a() {
        return languages.size();
    }

    @Override
    public d1_2 f(RecyclerView parent, int viewType) {
        return new d1_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void e(d1_2 holder, int position) {
        LanguageModel item = (LanguageModel) languages.get(position);
        ((ImageView) holder.X.findViewById(R.id.imgFlag)).setImageResource(item.icon);
        ((TextView) holder.X.findViewById(R.id.tvLanguageName)).setText(item.name);
        holder.X.findViewById(R.id.imgLanguageSelect).setVisibility(item.code.equals(selectedLanguage) ? View.VISIBLE : View.INVISIBLE);
        holder.X.findViewById(R.id.llLanguageItem).setOnClickListener(new OptionClickListener(this, position, 3));
    }
}
