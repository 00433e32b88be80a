// Stand-in for Google Play services' telemetry message payload (zace) used by the library piece ResultReporter;
// nothing in the app reaches it: a reported call with the boost and window settings.
package app.api.client;

import app.parcel.ResultMessage;

public class ResultTask {
    public final ResultMessage message;
    public final int boostAmount;
    public final long windowMs;
    public final int windowCount;

    public ResultTask(ResultMessage message, int boostAmount, long windowMs, int windowCount) {
        this.message = message;
        this.boostAmount = boostAmount;
        this.windowMs = windowMs;
        this.windowCount = windowCount;
    }
}
