/*
 * Shows a full-screen cross-promotion interstitial built from the static
 * SplashScreen_Activity.interstitialAdsData, with the headline in tvAds and the media loaded into
 * interstitialImg with Glide. The close button, information icon and image each get an
 * InterstitialClickListener with its own index.
 */
package timestamp.gps.map.camera.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import timestamp.gps.map.camera.R;

public class InterstitialAd_Activity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cross_promotion_interstitial_ad_layout);

        findViewById(R.id.closeAds).setOnClickListener(new InterstitialClickListener(this, 0));
        TextView adHeadline = findViewById(R.id.tvAds);
        adHeadline.setText(SplashScreen_Activity.interstitialAdsData.getAdHeadline());
        findViewById(R.id.information).setOnClickListener(new InterstitialClickListener(this, 1));
        AppCompatImageView interstitial = findViewById(R.id.interstitialImg);
        // The media image loads only when a launching intent is present; the headline is set
        // either way.
        if (getIntent() != null) {
            Glide.with(InterstitialAd_Activity.this)
                    .load(SplashScreen_Activity.interstitialAdsData.getAdMedia())
                    .into(interstitial);
        }
        findViewById(R.id.interstitialImg).setOnClickListener(new InterstitialClickListener(this, 2));
    }
}
