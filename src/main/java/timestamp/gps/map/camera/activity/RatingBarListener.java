/*
 * Routes a rating given on the exit screen. Ratings above 3 store is_rated in the GPSCamera
 * preferences and open the app's store page, and lower ratings open the feedback screen.
 */
package timestamp.gps.map.camera.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.RatingBar;

public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final Activity_Exit activity;

    public RatingBarListener(Activity_Exit activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Intent intent;
        Activity_Exit activity = this.activity;
        // The test is strictly greater than 3, so 3.5 goes to the store and exactly 3 goes to
        // feedback; fromUser is not checked, so programmatic changes are routed too.
        if (rating > 3.0f) {
            SharedPreferences.Editor edit = activity.getSharedPreferences("GPSCamera", Context.MODE_PRIVATE).edit();
            edit.putBoolean("is_rated", true);
            edit.apply();
            intent = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        } else {
            intent = new Intent(activity, Feedback_Activity.class);
        }
        activity.startActivity(intent);
    }
}
