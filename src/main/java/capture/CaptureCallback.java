package capture;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.activity.MyLocation_Activity;

/**
 * Native-ad-loaded callback (filed by the minifier under this name). Kind 18 (the only one
 * constructed): My Location's ad, kept in nativeAd (the previous one is destroyed) and shown in
 * the small layout in the given frame. Other kinds do nothing.
 */
public final class CaptureCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Object target;
    public final int kind;
    public final FrameLayout container;

    public CaptureCallback(Object target, int kind, FrameLayout container) {
        this.target = target;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        switch (kind) {
            case 18: {
                MyLocation_Activity activity = (MyLocation_Activity) target;
                if (activity.nativeAd != null) {
                    activity.nativeAd.dispose();
                }
                activity.nativeAd = nativeAd::destroy;
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_small_right_button, null);
                adView.findViewById(R.id.information).setVisibility(View.GONE);
                TextView headline = adView.findViewById(R.id.ad_headline);
                TextView body = adView.findViewById(R.id.ad_body);
                TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
                ImageView icon = adView.findViewById(R.id.ad_app_icon);
                headline.setText(nativeAd.getHeadline());
                body.setText(nativeAd.getBody());
                callToAction.setText(nativeAd.getCallToAction());
                if (nativeAd.getIcon() == null) {
                    icon.setVisibility(View.GONE);
                } else {
                    icon.setImageDrawable(nativeAd.getIcon().getDrawable());
                }
                adView.setHeadlineView(headline);
                adView.setBodyView(body);
                adView.setCallToActionView(callToAction);
                adView.setIconView(icon);
                adView.setNativeAd(nativeAd);
                container.setVisibility(View.VISIBLE);
                container.removeAllViews();
                container.addView(adView);
                return;
            }
            default:
                return;
        }
    }
}
