package animation;

import android.widget.ImageButton;

/**
 * End action of a camera-screen button animation. Kind 0 (the shutter, shrunk to 0.8 on a
 * capture) grows the button back to full size; kind 1 (the switch-camera flip) puts the button
 * back unrotated at full size.
 */
public final class ButtonRotateEndAction implements Runnable {
    public final ImageButton button;
    public final int kind;

    public ButtonRotateEndAction(ImageButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                button.animate().scaleX(1f).scaleY(1f).setDuration(50);
                return;
            default:
                button.setRotationY(0f);
                button.setScaleX(1f);
                button.setScaleY(1f);
                return;
        }
    }
}
