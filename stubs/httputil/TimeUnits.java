// Stand-in for OkHttp's internal duration check (Util.checkDuration) under a made-up name
// (httputil.TimeUnits). The minifier folded the callers' constant amount into it, so it takes only
// the unit; both call sites set the client's 60 s timeouts (FeedbackClickListener: "60 s timeouts").
// durationMillis(unit) = the 60-unit duration in milliseconds.
package httputil;

import java.util.concurrent.TimeUnit;

public final class TimeUnits {
    /** The amount the callers pass, folded in by the minifier. */
    public static final long AMOUNT = 60;

    private TimeUnits() {
    }

    public static int durationMillis(TimeUnit unit) {
        return (int) unit.toMillis(AMOUNT);
    }
}
