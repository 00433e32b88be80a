/*
 * Shows a five-star rating dialog where tapping a star sets rating, and refreshRating then redraws
 * the stars, relabels the submit button and plays a Lottie animation chosen by the rating. Submit
 * sends ratings of 4 or 5 to the Play Store listing and records the app as rated, sends ratings of
 * 1 to 3 to Feedback_Activity, and does nothing at rating 0. The fourth and fifth stars pulse
 * through createScaleAnimation until a high enough rating is picked. A single onClick handles
 * every click and dismisses the dialog after "later" or after a submit that launched something.
 */
package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import anim.LottieListener;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.activity.Feedback_Activity;
import timestamp.gps.map.camera.activity.Settings_Activity;

public final class RateUsDialog extends Dialog implements View.OnClickListener {
    public final Activity activity;
    public final boolean finishOnLater;
    public final AppCompatImageView[] starViews = new AppCompatImageView[5];

    public LottieAnimationView lottieView;
    public TextView submitButton;
    public int rating;
    public final SharedPreferences prefs;

    public RateUsDialog(Settings_Activity context) {
        super(context, android.R.style.Theme_Material_Dialog);
        this.activity = context;
        finishOnLater = false;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rate_us);
        // Copying the current attributes keeps the theme's other window settings, so only width,
        // height and gravity change: a full-width, content-height, centered window over a
        // transparent background.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(layoutParams);
        submitButton = (TextView) findViewById(R.id.tv_submit);
        TextView laterButton = (TextView) findViewById(R.id.tv_later);
        this.submitButton.setOnClickListener(this);
        laterButton.setOnClickListener(this);
        AppCompatImageView star1 = (AppCompatImageView) findViewById(R.id.star_1);
        AppCompatImageView star2 = (AppCompatImageView) findViewById(R.id.star_2);
        AppCompatImageView star3 = (AppCompatImageView) findViewById(R.id.star_3);
        AppCompatImageView star4 = (AppCompatImageView) findViewById(R.id.star_4);
        AppCompatImageView star5 = (AppCompatImageView) findViewById(R.id.star_5);
        lottieView = (LottieAnimationView) findViewById(R.id.lottie_layer_name);

        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);

        // Index i holds star i+1, so refreshRating can fill the first rating entries by index.
        starViews[0] = star1;
        starViews[1] = star2;
        starViews[2] = star3;
        starViews[3] = star4;
        starViews[4] = star5;

        // Stars 4 and 5 start pulsing before any choice, which draws the eye to the high ratings.
        star4.startAnimation(createScaleAnimation());
        starViews[4].startAnimation(createScaleAnimation());

        this.rating = 0;
        // The layout's scaleRatingBar is hidden because the five image stars take its place.
        findViewById(R.id.scaleRatingBar).setVisibility(View.GONE);
        // refreshRating writes to this file whenever a rating of 4 or more is picked.
        prefs = context.getSharedPreferences("mypref3", Context.MODE_PRIVATE);


        LottieAnimationView animationView = (LottieAnimationView) findViewById(R.id.lottie);
        // Register a listener on the animation view's animator
        LottieListener listener = new LottieListener(this, 1, animationView);
        animationView.addAnimatorListener(listener);
    }

    /**
     * Builds a new pulse each call, since a running animation is tied to one view: it shrinks to
     * 80% around the view's center and back, taking 300 ms each way, and repeats forever.
     */
    public static ScaleAnimation createScaleAnimation()
    {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setDuration(300);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        return scaleAnimation;
    }

    /**
     * Draws from the current rating, so rating must be set first; for example, rating 3 fills
     * stars 1 to 3 and empties stars 4 and 5.
     */
    public final void refreshRating()
    {
        for (int i = 0; i < starViews.length; i++)
        {
            if (i < this.rating)
            {
                this.starViews[i].setImageResource(R.drawable.img_ratepress);
            }
            else
            {
                this.starViews[i].setImageResource(R.drawable.img_rateunpress);
            }
        }
        // Below 4 the button reads feed_back, matching submit's route to Feedback_Activity; at 4
        // or more it stores "orientation" as true in mypref3 and reads submit.
        if (this.rating < 4)
        {
            this.submitButton.setText(R.string.feed_back);
        }
        else
        {
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putBoolean("orientation", true);
            editor.apply();
            this.submitButton.setText(R.string.submit);
        }
        // Rating 0 matches no branch, so the animation view keeps whatever it last showed.
        if(rating == 1){
            lottieView.setAnimation("01.json");
            lottieView.playAnimation();
        } else if(rating == 2){
            lottieView.setAnimation("02.json");
            lottieView.playAnimation();
        }else if(rating == 3){
            lottieView.setAnimation("03.json");
            lottieView.playAnimation();
        }else if(rating == 4){
            lottieView.setAnimation("04.json");
            lottieView.playAnimation();
        }else if(rating == 5){
            lottieView.setAnimation("05.json");
            lottieView.playAnimation();
        }
    }

    @Override
    public final void onClick(View view)
    {
        int viewId = view.getId();
        // When finishOnLater is false, "later" falls through to the dismiss at the end; when it is
        // true, the host activity is finished instead.
        if (viewId == R.id.tv_later)
        {
            if (this.finishOnLater)
            {
                this.activity.finish();
                return;
            }
        }
        else
        {
            if (viewId == R.id.tv_submit)
            {
                // The is_rated flag goes to the GPSCamera preferences, which are separate from the
                // mypref3 file used by refreshRating.
                if (this.rating >= 4)
                {
                    this.activity.startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=timestamp.gps.map.camera")));
                    this.activity.getSharedPreferences("GPSCamera", Context.MODE_PRIVATE).edit().putBoolean("is_rated", true).apply();
                }
                else if (this.rating > 0)
                {
                    this.activity.startActivity(new Intent(this.activity, Feedback_Activity.class));

                } else
                {
                    // With no star chosen yet, the dialog stays open and nothing is launched.
                    return;
                }
                // Reached only after the store page or the feedback screen has been started.
                dismiss();
            } else if (viewId == R.id.star_1)
            {
                this.rating = 1;
                refreshRating();
                // Ratings 1 to 3 restart the pulse on stars 4 and 5, replacing any animation
                // already running there, to invite a higher choice.
                starViews[3].startAnimation(createScaleAnimation());
                starViews[4].startAnimation(createScaleAnimation());
            }
            else if (viewId == R.id.star_2)
            {
                this.rating = 2;
                refreshRating();
                starViews[3].startAnimation(createScaleAnimation());
                starViews[4].startAnimation(createScaleAnimation());
            }
            else if (viewId == R.id.star_3)
            {
                this.rating = 3;
                refreshRating();
                starViews[3].startAnimation(createScaleAnimation());
                starViews[4].startAnimation(createScaleAnimation());
            }
            else if (viewId == R.id.star_4)
            {
                this.rating = 4;
                refreshRating();
                // At rating 4 only star 5 keeps pulsing; the null check guards the case where star
                // 4 has no animation attached.
                if(starViews[3].getAnimation()!=null) starViews[3].getAnimation().cancel();
                starViews[4].startAnimation(createScaleAnimation());
            }
            else if (viewId == R.id.star_5)
            {
                this.rating = 5;
                refreshRating();
                if(starViews[3].getAnimation()!=null) starViews[3].getAnimation().cancel();
                // A full rating stops both pulses, and the return keeps this star click from
                // reaching the dismiss below.
                if(starViews[4].getAnimation()!=null) starViews[4].getAnimation().cancel();
                return;
            }
            // Star clicks never dismiss the dialog; only "later" and a submit with a rating reach
            // a dismiss.
            return;
        }
        dismiss();
    }
}
