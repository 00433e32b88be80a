/*
 * Exit screen that shows a rating prompt only while the "is_rated" flag in the "GPSCamera"
 * preferences is false, and rechecks that flag on every resume so a rating given elsewhere hides
 * the prompt on return. Rating changes go to RatingBarListener, while the "not now" and "exit"
 * buttons share ExitClickListener and are told apart by the codes 0 and 1. Back counts one more
 * launch in MyApplication before closing.
 */
package timestamp.gps.map.camera.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;

public class Activity_Exit extends AppCompatActivity {

    public static final int zero=0;

    public LinearLayout rateLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.parseColor("#FAFAFA"));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        setContentView(R.layout.activity__exit);

        findViewById(R.id.ll_main).setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        rateLayout = findViewById(R.id.ll_rate);
        // The flag defaults to false when absent, so on a fresh install the rating row is visible.
        if (!getSharedPreferences("GPSCamera", Context.MODE_PRIVATE).getBoolean("is_rated", false)) {
            rateLayout.setVisibility(View.VISIBLE);
        } else {
            rateLayout.setVisibility(View.GONE);
        }

        RatingBar ratingBar = findViewById(R.id.ratestar);
        ratingBar.setOnRatingBarChangeListener(new RatingBarListener(this));

        findViewById(R.id.notnow).setOnClickListener(new ExitClickListener(this, zero));
        // The same listener class serves both buttons, and only this code (1 here, 0 above)
        // selects its behaviour.
        findViewById(R.id.exit).setOnClickListener(new ExitClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!getSharedPreferences("GPSCamera", Context.MODE_PRIVATE).getBoolean("is_rated", false)) {
            rateLayout.setVisibility(View.VISIBLE);
        } else {
            rateLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public final void onBackPressed() {
        // The shared counter is bumped before finish(), so a maintainer relying on launchCount
        // sees each back-exit counted.
        MyApplication.launchCount++;
        finish();
    }
}
