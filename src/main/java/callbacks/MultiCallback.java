/*
 * Receives a loaded native ad and stores it in the host screen's nativeAd field, destroying the ad
 * it replaces. It then inflates the small native layout and registers the headline, body,
 * call-to-action and icon views. Finally it fills those views from the ad and makes the result the
 * only child of container. kind chooses the screen class that target is cast to.
 */
package callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.dq;

import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.activity.FontStyle_Activity;
import timestamp.gps.map.camera.activity.MyCreation_Activity;
import timestamp.gps.map.camera.activity.MyLocation_Activity;
import timestamp.gps.map.camera.activity.StampSettings_Activity;

/**
 * Native-ad-loaded callback of the small native slots. The screen's previous ad is destroyed, the
 * new one is kept in the screen's field and shown in the small layout in the given container.
 * Kind 16: font style (adLoader), 17: My Creation (nativeAd), 18: My Location (nativeAd),
 * 20: stamp settings (pendingTask).
 */
public class MultiCallback implements nativeads.NativeAdLoadedCallback {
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
        android.app.Activity activity = (android.app.Activity) target;
        // Only 16, 17 and 18 are tested. Every other kind falls to the last branch, where target
        // must be a StampSettings_Activity or the cast throws.
        if (kind == 16) {
            FontStyle_Activity fontStyle = (FontStyle_Activity) activity;
            // The earlier ad is destroyed before its reference is dropped, so a screen keeps only
            // one live ad when its slot reloads.
            if (fontStyle.nativeAd != null) {
                fontStyle.nativeAd.destroy();
            }
            fontStyle.nativeAd = nativeAd;
        } else if (kind == 17) {
            MyCreation_Activity myCreation = (MyCreation_Activity) activity;
            if (myCreation.nativeAd != null) {
                myCreation.nativeAd.destroy();
            }
            myCreation.nativeAd = nativeAd;
        } else if (kind == 18) {
            MyLocation_Activity myLocation = (MyLocation_Activity) activity;
            if (myLocation.nativeAd != null) {
                myLocation.nativeAd.destroy();
            }
            myLocation.nativeAd = nativeAd;
        } else {
            StampSettings_Activity stampSettings = (StampSettings_Activity) activity;
            if (stampSettings.nativeAd != null) {
                stampSettings.nativeAd.destroy();
            }
            stampSettings.nativeAd = nativeAd;
        }
        // No parent is given, so the layout's root params are not applied; the container gives the
        // view default params when it is added.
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
        // When the ad's field c is null, the icon view is hidden rather than left empty.
        if (nativeAd.c == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(nativeAd.c.b);
        }
        // This runs after the asset views are registered, so the ad covers the views set above.
        adView.setNativeAd(nativeAd);
        container.setVisibility(View.VISIBLE);
        // Clearing first makes a second load replace the earlier ad view instead of stacking it.
        container.removeAllViews();
        container.addView(adView);
    }
}
