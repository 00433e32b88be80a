package timestamp.gps.map.camera.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import timestamp.gps.map.camera.MyApplication;

/**
 * Ad listener of the font style native ad ("font_style_native" at adsDataList[index]). A failed
 * load shows the cross promotion when the entry says so, otherwise hides the slot and resets its
 * counter; a loaded ad shows the slot and raises the counter.
 */
public final class FontStyleNativeAdListener extends AdListener {
    public final FontStyle_Activity activity;
    public final int index;
    public final FrameLayout layout;

    public FontStyleNativeAdListener(FontStyle_Activity activity, int index, FrameLayout layout) {
        this.activity = activity;
        this.index = index;
        this.layout = layout;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        if (SplashScreen_Activity.adsDataList.get(index).getAdFailed().equals("cross_promotion")) {
            activity.showCrossPromotionAd(layout);
        } else {
            layout.setVisibility(View.GONE);
            MyApplication.editor.putInt("FontStyleNativeFrequency", 0).commit();
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        layout.setVisibility(View.VISIBLE);
        MyApplication.editor.putInt("FontStyleNativeFrequency", MyApplication.preferences.getInt("FontStyleNativeFrequency", 1) + 1).commit();
    }
}
