// Stand-in for Google Play services' RootTelemetryConfiguration used by the library pieces ResultReporter and
// ParcelCreator; nothing in the app reaches it. Parceled as its five values in order.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class BundleHolder implements Parcelable {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new Parcelable.Creator<BundleHolder>() {
        @Override
        public BundleHolder createFromParcel(Parcel parcel) {
            // Reads five bare ints in the order writeToParcel writes them, while Play services'
            // class uses its safe-parcel format with field headers.
            return new BundleHolder(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public BundleHolder[] newArray(int size) {
            return new BundleHolder[size];
        }
    };

    public final boolean enabled;
    public final boolean timingEnabled;
    public final int windowMs;
    public final int windowCount;
    public final int boostAmount;

    public BundleHolder(boolean enabled, boolean timingEnabled, int windowMs, int windowCount, int boostAmount) {
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.windowMs = windowMs;
        this.windowCount = windowCount;
        this.boostAmount = boostAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeInt(timingEnabled ? 1 : 0);
        parcel.writeInt(windowMs);
        parcel.writeInt(windowCount);
        parcel.writeInt(boostAmount);
    }
}
