/*
 * Ad listener for a native ad placed in a container on MyCreation_Activity. When an ad loads, it
 * shows the container and raises a stored display counter. When loading fails, it hides the
 * container and resets the counter. If the adsDataList entry at position says "cross_promotion",
 * it instead lets the activity fill the same container.
 */
package timestamp.gps.map.camera.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import timestamp.gps.map.camera.MyApplication;

public final class MyCreationNativeAdListener extends AdListener {

    public final MyCreation_Activity activity;
    public final int position;
    public final FrameLayout adContainer;

    public MyCreationNativeAdListener(MyCreation_Activity activity, int position, FrameLayout adContainer) {
        this.activity = activity;
        this.position = position;
        this.adContainer = adContainer;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        // position indexes SplashScreen_Activity.adsDataList and must be in range when a load
        // fails.
        if (!SplashScreen_Activity.adsDataList.get(this.position).getAdFailed().equals("cross_promotion")) {
            // INVISIBLE keeps the container's space in the layout instead of collapsing it.
            this.adContainer.setVisibility(View.INVISIBLE);
            SharedPreferences.Editor editor = MyApplication.editor.putInt("myCreationNativeFrequency", 0);
            editor.commit();
        } else {
            activity.showNativeAd(this.adContainer);
        }

    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.adContainer.setVisibility(View.VISIBLE);
        // A missing counter counts as 1, so the first load stores 2; after a failure reset to 0,
        // the next load stores 1.
        int frequency = MyApplication.preferences.getInt("myCreationNativeFrequency", 1);
        frequency += 1;
        SharedPreferences.Editor editor = MyApplication.editor.putInt("myCreationNativeFrequency", frequency);
        editor.commit();
    }
}
