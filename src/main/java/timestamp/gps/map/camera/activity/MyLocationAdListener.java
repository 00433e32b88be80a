/*
 * Ad callbacks for a native ad slot on the location list screen. A successful load shows the frame
 * and increments the stored "myLocationNativeFrequency" count. A failure either falls back to the
 * activity's own native ad, or hides the frame and resets that count to 0.
 */
package timestamp.gps.map.camera.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import timestamp.gps.map.camera.MyApplication;

public final class MyLocationAdListener extends AdListener {
    public final MyLocation_Activity activity;

    public final int index;

    public final FrameLayout layout;


    public MyLocationAdListener(MyLocation_Activity activity, int index, FrameLayout layout) {
        this.activity = activity;
        this.index = index;
        this.layout = layout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        // index selects an entry in SplashScreen_Activity.adsDataList, so it must be a valid
        // position in that list.
        if (SplashScreen_Activity.adsDataList.get(this.index).getAdFailed().equals("cross_promotion")) {
            this.activity.showNativeAd(this.layout);
            return;
        }
        // INVISIBLE hides the frame but keeps its space in the layout.
        this.layout.setVisibility(View.INVISIBLE);
        MyApplication.editor.putInt("myLocationNativeFrequency", 0).commit();
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.layout.setVisibility(View.VISIBLE);
        // The default is 1 when the key is unset, so the first successful load stores 2.
        int count = MyApplication.preferences.getInt("myLocationNativeFrequency", 1);
        MyApplication.editor.putInt("myLocationNativeFrequency", count + 1).commit();
    }

}
