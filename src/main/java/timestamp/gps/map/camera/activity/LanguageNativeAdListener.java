/*
 * Fills a NativeAdView with a freshly loaded native ad and places it in the language screen's
 * container. The activity keeps the current ad in its nativeAd field, and each load destroys the
 * ad held there before storing the new one, so the activity refers only to the newest ad. kind 0
 * uses the media layout: it hides the cross-promotion media view and shows the ad media view.
 * Every other kind fills only the headline, body, call to action and icon. Both paths register the
 * asset views, call setNativeAd and then replace the container's children with the ad view.
 */
package timestamp.gps.map.camera.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

import timestamp.gps.map.camera.R;

public final class LanguageNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final LanguageSelect_Activity activity;
    public final NativeAdView adView;
    public final FrameLayout container;

    public LanguageNativeAdListener(int kind, FrameLayout frameLayout, NativeAdView nativeAdView, LanguageSelect_Activity languageSelect_Activity) {
        this.kind = kind;
        this.activity = languageSelect_Activity;
        this.adView = nativeAdView;
        this.container = frameLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAd.Image icon = nativeAd.getIcon();
        switch (kind) {
            case 0: {
                // Destroying the ad the activity still holds before overwriting the field releases
                // it. Without this, the old ad would stay alive with nothing left referring to it.
                NativeAd previousAd = activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                activity.nativeAd = nativeAd;
                // The layout holds both a cross-promotion media view and an ad media view. For a
                // loaded ad only the ad one is shown, and the information view is hidden.
                adView.findViewById(R.id.ad_media_cross).setVisibility(View.GONE);
                adView.findViewById(R.id.ad_media).setVisibility(View.VISIBLE);
                adView.findViewById(R.id.information).setVisibility(View.GONE);
                // Views are registered on the NativeAdView before setNativeAd below, so the SDK
                // knows which view shows which asset.
                adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                View headlineView = adView.getHeadlineView();
                // getHeadlineView returns the view registered just above. requireNonNull therefore
                // throws if the layout lacks the ad_headline id.
                Objects.requireNonNull(headlineView);
                ((AppCompatTextView) headlineView).setText(nativeAd.getHeadline());
                // A missing body is hidden with INVISIBLE rather than GONE, so its space is kept
                // and the layout does not shift. The call to action below follows the same rule.
                if (nativeAd.getBody() == null) {
                    View bodyView = adView.getBodyView();
                    Objects.requireNonNull(bodyView);
                    bodyView.setVisibility(View.INVISIBLE);
                } else {
                    View bodyView = adView.getBodyView();
                    Objects.requireNonNull(bodyView);
                    bodyView.setVisibility(View.VISIBLE);
                    ((AppCompatTextView) adView.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {
                    View callToActionView = adView.getCallToActionView();
                    Objects.requireNonNull(callToActionView);
                    callToActionView.setVisibility(View.INVISIBLE);
                } else {
                    View callToActionView = adView.getCallToActionView();
                    Objects.requireNonNull(callToActionView);
                    callToActionView.setVisibility(View.VISIBLE);
                    ((AppCompatTextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                // A missing icon is hidden with GONE, unlike the body and call to action, so its
                // space collapses.
                if (icon == null) {
                    View iconView = adView.getIconView();
                    Objects.requireNonNull(iconView);
                    iconView.setVisibility(View.GONE);
                } else {
                    View iconView = adView.getIconView();
                    Objects.requireNonNull(iconView);
                    ((AppCompatImageView) iconView).setImageDrawable(icon.getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }
                // removeAllViews drops any earlier ad or placeholder, so the container ends up
                // holding only this ad view.
                adView.setNativeAd(nativeAd);
                container.removeAllViews();
                container.addView(adView);
                return;
            }
            // Every kind other than 0 comes here. This path does not touch the media views, and it
            // casts the text views to TextView rather than AppCompatTextView.
            default: {
                NativeAd previousAd = activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                activity.nativeAd = nativeAd;
                adView.findViewById(R.id.information).setVisibility(View.GONE);
                TextView headlineView = (TextView) adView.findViewById(R.id.ad_headline);
                adView.setHeadlineView(headlineView);
                TextView bodyView = (TextView) adView.findViewById(R.id.ad_body);
                adView.setBodyView(bodyView);
                TextView callToActionView = (TextView) adView.findViewById(R.id.ad_call_to_action);
                adView.setCallToActionView(callToActionView);
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                headlineView.setText(nativeAd.getHeadline());
                if (nativeAd.getCallToAction() == null) {
                    callToActionView.setVisibility(View.INVISIBLE);
                } else {
                    callToActionView.setVisibility(View.VISIBLE);
                    callToActionView.setText(nativeAd.getCallToAction());
                }
                // On this path the body text is set directly, null or not, and its visibility is
                // left as it was.
                bodyView.setText(nativeAd.getBody());
                if (icon == null) {
                    View iconView = adView.getIconView();
                    Objects.requireNonNull(iconView);
                    iconView.setVisibility(View.GONE);
                } else {
                    View iconView = adView.getIconView();
                    Objects.requireNonNull(iconView);
                    ((ImageView) iconView).setImageDrawable(icon.getDrawable());
                    // The icon view is shown again here because an earlier ad without an icon may
                    // have set it to GONE on this same adView.
                    adView.getIconView().setVisibility(View.VISIBLE);
                }
                adView.setNativeAd(nativeAd);
                container.removeAllViews();
                container.addView(adView);
                return;
            }
        }
    }
}
