package timestamp.gps.map.camera.activity;

/**
 * Only holds an activity and an int named activityResult. It has no behaviour of its own.
 */
public final class ActivityRefHolder extends y7.b_2 {

    public final int activityResult;
    public final g.j_2 activity;

    public ActivityRefHolder(g.j_2 activity, int activityResult) {
        this.activityResult = activityResult;
        this.activity = activity;
    }

}
