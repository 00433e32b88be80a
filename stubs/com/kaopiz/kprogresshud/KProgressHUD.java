// Stand-in for KProgressHUD (com.kaopiz.kprogresshud, JitPack only, not served): a small
// progress dialog with a spinning indicator on a dark rounded panel. Members under the minified
// names the app uses: a = the Dialog, a() = setStyle(SPIN_INDETERMINATE), e = cancellable,
// g = animation speed (turns per second of the spinner), b = dim amount behind the dialog.
// The fields take effect each time the dialog is shown.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class KProgressHUD {
    /** The dialog that shows the HUD. */
    public final Dialog a;
    /** Cancellable by back / outside touch. */
    public boolean e = true;
    /** Animation speed: spinner turns per second. */
    public int g = 1;
    /** Dim amount behind the dialog. */
    public float b = 0f;
    private final ProgressBar spinner;

    public KProgressHUD(Context context) {
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        this.a = new Dialog(context) {
            @Override
            protected void onStart() {
                super.onStart();
                apply(this);
            }
        };
        a.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout panel = new FrameLayout(context);
        int size = (int) (100 * context.getResources().getDisplayMetrics().density);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#b0000000"));
        background.setCornerRadius(size / 10f);
        panel.setBackground(background);
        panel.addView(spinner, new FrameLayout.LayoutParams(size / 2, size / 2, Gravity.CENTER));
        a.setContentView(panel, new FrameLayout.LayoutParams(size, size));
    }

    /** setStyle(SPIN_INDETERMINATE): the only style the app uses, and the one built in. */
    public KProgressHUD a() {
        return this;
    }

    /** The indicator styles; the stand-in draws every style as the spinning one. */
    public enum Style {
        SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE, BAR_DETERMINATE
    }

    public KProgressHUD setStyle(Style style) {
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        e = cancellable;
        return this;
    }

    public KProgressHUD setAnimationSpeed(int scale) {
        g = scale;
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        b = dimAmount;
        return this;
    }

    private void apply(Dialog dialog) {
        dialog.setCancelable(e);
        dialog.setCanceledOnTouchOutside(e);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = b;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
        RotateAnimation rotation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000L / Math.max(1, g));
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        spinner.startAnimation(rotation);
    }
}
