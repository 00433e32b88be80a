/*
 * Waits for an animation on the subscription screen to end. It then closes the premium dialog,
 * clears the shared app-open and interstitial ad references, and restarts at the main screen. The
 * start, repeat and cancel callbacks do nothing.
 */
package timestamp.gps.map.camera.activity;

import android.animation.Animator;
import android.content.Intent;

import timestamp.gps.map.camera.MyApplication;

public final class SubscriptionAnimationListener implements Animator.AnimatorListener {
    public final Subscription_Activity activity;

    public SubscriptionAnimationListener(Subscription_Activity subscription_Activity) {
        this.activity = subscription_Activity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        activity.premiumDialog.dismiss();
        // Clearing both shared references leaves no cached app-open or interstitial ad for the app
        // to show once the main screen opens.
        MyApplication.appOpenManager.appOpenAd = null;
        SplashScreen_Activity.interstitialAd = null;
        // 268435456 = FLAG_ACTIVITY_NEW_TASK, 67108864 = FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Combined with CLEAR_TOP, which removes activities above an existing MainActivity in the
        // task, finishing here means back does not lead to the subscription page.
        activity.finish();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
