/*
 * Fills a NativeAdView with a newly loaded native ad for Activity_OnBoard and puts it in the given
 * FrameLayout, replacing what the layout held. Both index branches first destroy the ad held in
 * board.nativeAd and store the new one there, so the previously stored ad is released before it is
 * replaced. Index 0 uses a media layout: it hides the cross-promotion media view and shows the ad
 * media view. Any other index fills only the headline, body, call to action and icon.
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

public final class NativeAdPopulator implements NativeAd.OnNativeAdLoadedListener {
    public final int index;
    public final Activity_OnBoard board;
    public final NativeAdView view;
    public final FrameLayout layout;

    public NativeAdPopulator(int index, FrameLayout layout, NativeAdView view, Activity_OnBoard board) {
        this.index = index;
        this.board = board;
        this.view = view;
        this.layout = layout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The icon is read once, before the branch, because both layouts use it.
        NativeAd.Image icon = nativeAd.getIcon();
        switch (this.index) {
            case 0: {
                // Release the previously shown native ad before replacing it
                NativeAd previousAd = board.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                board.nativeAd = nativeAd;
                // Hides the cross-promotion media and the information view so only the network
                // ad's own media view shows.
                view.findViewById(R.id.ad_media_cross).setVisibility(View.GONE);
                view.findViewById(R.id.ad_media).setVisibility(View.VISIBLE);
                view.findViewById(R.id.information).setVisibility(View.GONE);
                // Each child view is registered with the NativeAdView so the ads SDK knows which
                // view shows which asset; setNativeAd comes only after all of them are registered
                // and filled.
                view.setMediaView((MediaView) view.findViewById(R.id.ad_media));
                view.setHeadlineView(view.findViewById(R.id.ad_headline));
                view.setBodyView(view.findViewById(R.id.ad_body));
                view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
                view.setIconView(view.findViewById(R.id.ad_app_icon));
                ((AppCompatTextView) Objects.requireNonNull(view.getHeadlineView())).setText(nativeAd.getHeadline());
                if (nativeAd.getBody() == null) {
                    // A missing body is INVISIBLE rather than GONE, so it still takes up its space
                    // in the layout.
                    Objects.requireNonNull(view.getBodyView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(view.getBodyView()).setVisibility(View.VISIBLE);
                    ((AppCompatTextView) view.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {
                    Objects.requireNonNull(view.getCallToActionView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(view.getCallToActionView()).setVisibility(View.VISIBLE);
                    ((AppCompatTextView) view.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    // A missing icon is GONE, so unlike the body and call to action it gives up
                    // its space.
                    Objects.requireNonNull(view.getIconView()).setVisibility(View.GONE);
                } else {
                    ((AppCompatImageView) Objects.requireNonNull(view.getIconView())).setImageDrawable(icon.getDrawable());
                    view.getIconView().setVisibility(View.VISIBLE);
                }
                view.setNativeAd(nativeAd);
                // Clearing the container first leaves the ad view as its only child.
                layout.removeAllViews();
                layout.addView(view);
                return;
            }

            default: {
                // Release the previously shown native ad before replacing it
                NativeAd previousAd = board.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                board.nativeAd = nativeAd;
                // This layout has no media view, so only the information view is hidden before the
                // text views are registered.
                view.findViewById(R.id.information).setVisibility(View.GONE);
                TextView headline = (TextView) view.findViewById(R.id.ad_headline);
                view.setHeadlineView(headline);
                TextView body = (TextView) view.findViewById(R.id.ad_body);
                view.setBodyView(body);
                TextView call = (TextView) view.findViewById(R.id.ad_call_to_action);
                view.setCallToActionView(call);
                view.setIconView(view.findViewById(R.id.ad_app_icon));
                headline.setText(nativeAd.getHeadline());
                if (nativeAd.getCallToAction() == null) {
                    call.setVisibility(View.INVISIBLE);
                } else {
                    call.setVisibility(View.VISIBLE);
                    call.setText(nativeAd.getCallToAction());
                }
                // The body text is set even when it is null, with no change to its visibility;
                // only the call to action is hidden when it is absent.
                body.setText(nativeAd.getBody());
                if (icon == null) {
                    Objects.requireNonNull(view.getIconView()).setVisibility(View.GONE);
                } else {
                    ((ImageView) Objects.requireNonNull(view.getIconView())).setImageDrawable(icon.getDrawable());
                    view.getIconView().setVisibility(View.VISIBLE);
                }
                view.setNativeAd(nativeAd);
                layout.removeAllViews();
                layout.addView(view);
                return;
            }
        }
    }
}
