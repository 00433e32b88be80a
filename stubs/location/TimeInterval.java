// Stand-in for Google Play services' NetworkLocationStatus used by the library piece ParcelCreator (cases 14
// and 17); nothing in the app reaches it.
package location;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class TimeInterval {
    public static final Parcelable.Creator<TimeInterval> CREATOR = new ParcelCreator(17);

    public final int firstState;
    public final int secondState;
    public final long start;
    public final long finish;

    public TimeInterval(int firstState, int secondState, long start, long finish) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.start = start;
        this.finish = finish;
    }
}
