package anim;

import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The animator listener RateUsDialog puts on its second animation view (kind 1). What it did on the
 * animation's events is lost, and nothing loads an animation into that view, so it never fires; it
 * keeps the dialog and the view it was given.
 */
public final class LottieListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;
    public final LottieAnimationView view;

    public LottieListener(Object owner, int kind, LottieAnimationView view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }
}
