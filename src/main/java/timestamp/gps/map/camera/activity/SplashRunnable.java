package timestamp.gps.map.camera.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import timestamp.gps.map.camera.MyApplication;

/**
 * The index chooses the action. 1, 2 and 5 move on, and 3 also clears the ad flag and uses
 * splashInterstitialAd. 0 shows the loading bar, while 4, 6 and any other value show the cross-promotion ad.
 */
public final class SplashRunnable implements Runnable {
    public final int index;
    public final SplashScreen_Activity activity;

    public SplashRunnable(SplashScreen_Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                // Show a looping loading animation at the bottom of the screen
                RelativeLayout relativeLayout = new RelativeLayout(activity);
                LottieAnimationView lottieAnimationView = new LottieAnimationView(activity);
                lottieAnimationView.setAnimation("loadingline.json");
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setAdjustViewBounds(true);
                lottieAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Layout params take pixels, so this 700 by 150 bar changes physical size with
                // screen density.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(700, 150);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.setMargins(0, 0, 0, 50);
                relativeLayout.addView(lottieAnimationView, layoutParams);
                // This replaces the whole splash content with the loading bar.
                activity.setContentView(relativeLayout);
                return;

            case 1:
                activity.openNextScreen();
                return;

            case 2:
                activity.openNextScreen();
                return;

            case 3:
                // The flag is cleared before moving on, so the next screen does not see an ad as
                // still showing.
                MyApplication.appOpenManager.isAdShow = Boolean.FALSE;
                activity.openNextScreen();
                // splashInterstitialAd is used only when it is non-null, and only after the next screen has
                // been opened.
                InterstitialAd ad = activity.splashInterstitialAd;
                if (ad != null) {
                    ad.show(activity);
                }
                return;

            case 4:
                this.activity.showCrossPromotionAd();
                return;

            case 5:
                activity.openNextScreen();
                return;

            case 6:
                this.activity.showCrossPromotionAd();
                return;

            default:
                this.activity.showCrossPromotionAd();
                return;
        }
    }
}
