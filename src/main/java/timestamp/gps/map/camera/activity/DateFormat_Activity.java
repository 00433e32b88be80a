/*
 * Lists the date/time formats from the time_formate_array resource and marks the one matching the
 * saved "time_formate" preference, then hands the list to DateFormatAdapter with this activity as
 * its selection listener. Non-premium users who are online also get a banner, and leaving by back
 * requests an interstitial.
 */
package timestamp.gps.map.camera.activity;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapter.DateFormatAdapter;
import adapter.FormatSelectListener;
import app.common.PremiumPrefs;
import app.binding.TimeSelectBinding;
import model.DateFormatItem;
import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;
import timestamp.gps.map.camera.util.SP;

public class DateFormat_Activity extends AppCompatActivity implements FormatSelectListener {

    public String[] formats;
    public SP preferences;
    public RecyclerView recyclerView;
    public final ArrayList items = new ArrayList<DateFormatItem>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated only to obtain its root view, and views are then looked up with
        // findViewById.
        setContentView(((TimeSelectBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_date_format, null, false)).getRoot());

        if (!PremiumPrefs.isPremium(this)) {
            if (MyApplication.isNetworkConnected(this)) {
                AdsUtils.showBannerAd(this, "date_format_banner", findViewById(R.id.flBanner), findViewById(R.id.ad_media), findViewById(R.id.adText));
            }
        }

        findViewById(R.id.btBack).setOnClickListener(new com.google.android.material.datepicker.n_2(5, this));

        recyclerView = (RecyclerView) findViewById(R.id.rv_time);
        preferences = new SP(this);


        formats = getResources().getStringArray(R.array.time_formate_array);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The list is a field, so it is cleared before filling to avoid keeping items from an
        // earlier fill.
        items.clear();

        for (String str : formats) {
            DateFormatItem dateFormatItem = new DateFormatItem();
            dateFormatItem.formatType = str;
            SP sp = preferences;
            // Open the default preferences on first use
            if (sp.preferences == null) {
                sp.preferences = PreferenceManager.getDefaultSharedPreferences(this);
            }
            // The comparison ignores case and falls back to "MM/dd/yyyy hh:mm aa" when nothing is
            // saved. If no array entry matches, every item gets status 0 and none is shown as
            // selected.
            if (str.equalsIgnoreCase(sp.preferences.getString("time_formate", "MM/dd/yyyy hh:mm aa"))) {
                dateFormatItem.status = 1;
            } else {
                dateFormatItem.status = 0;
            }
            items.add(dateFormatItem);
        }

        // The activity is passed as the FormatSelectListener, so selections made in the list call
        // back into it.
        DateFormatAdapter adapter = new DateFormatAdapter(this, items, this);

        recyclerView.setAdapter(adapter);


    }

    @Override
    public final void onBackPressed() {
        // The interstitial is requested before finish() so that it can open over the closing
        // screen.
        AdsUtils.showInterstitialAd(this, "date_format_back_interstitial");
        finish();
    }
}
