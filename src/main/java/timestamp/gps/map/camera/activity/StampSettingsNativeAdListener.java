package timestamp.gps.map.camera.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import timestamp.gps.map.camera.MyApplication;

/**
 * Ad listener of the stamp settings native ad ("mytheme_native" at adsDataList[index]). A failed
 * load shows the cross promotion when the entry says so, otherwise hides the slot and resets its
 * counter; a loaded ad shows the slot and raises the counter.
 */
public final class StampSettingsNativeAdListener extends AdListener {
    public final StampSettings_Activity activity;
    public final int index;
    public final FrameLayout layout;

    public StampSettingsNativeAdListener(StampSettings_Activity activity, int index, FrameLayout layout) {
        this.activity = activity;
        this.index = index;
        this.layout = layout;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        if (SplashScreen_Activity.adsDataList.get(index).getAdFailed().equals("cross_promotion")) {
            activity.showNativeAd(layout);
        } else {
            layout.setVisibility(View.GONE);
            MyApplication.editor.putInt("layoutSettingNativeFrequency", 0).commit();
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        layout.setVisibility(View.VISIBLE);
        MyApplication.editor.putInt("layoutSettingNativeFrequency", MyApplication.preferences.getInt("layoutSettingNativeFrequency", 1) + 1).commit();
    }
}
