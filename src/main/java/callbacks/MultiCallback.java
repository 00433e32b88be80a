package callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.dq;

import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.activity.StampSettings_Activity;

/**
 * Native-ad-loaded callback. Kind 20 (the only one constructed): the stamp settings screen's ad,
 * kept in pendingTask (the previous one is destroyed) and shown in the small layout in the given
 * container.
 */
public final class MultiCallback implements nativeads.NativeAdLoadedCallback {
    public final Object target;
    public final int kind;
    public final FrameLayout container;

    public MultiCallback(Object target, int kind, FrameLayout container) {
        this.target = target;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(dq nativeAd) {
        StampSettings_Activity activity = (StampSettings_Activity) target;
        if (activity.pendingTask != null) {
            activity.pendingTask.dispose();
        }
        activity.pendingTask = nativeAd;
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_small_right_button, null);
        adView.findViewById(R.id.information).setVisibility(View.GONE);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        headline.setText(nativeAd.d());
        body.setText(nativeAd.b());
        callToAction.setText(nativeAd.c());
        if (nativeAd.c == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(nativeAd.c.b);
        }
        adView.setNativeAd(nativeAd);
        container.removeAllViews();
        container.addView(adView);
    }
}
