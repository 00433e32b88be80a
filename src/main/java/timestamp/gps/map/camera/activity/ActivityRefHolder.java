/*
 * Pairs an activity with an int result value, both final and fixed at construction, as a subtype
 * of y7.b_2.
 */
package timestamp.gps.map.camera.activity;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityRefHolder extends y7.b_2 {

    public final int activityResult;
    public final AppCompatActivity activity;

    public ActivityRefHolder(AppCompatActivity activity, int activityResult) {
        this.activityResult = activityResult;
        this.activity = activity;
    }

}
