// Stand-in for Google Play services' Status, with the minified fields the code reads: X = the status code,
// f0 = the connection result behind it (may be null). Used by the library pieces ApiDispatcher,
// ResultReporter, ParcelCreator and LocationStatusCallbackStub; nothing in the app reaches it.
// Parceled as code, message and resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.ResolutionInfo;

public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int code = parcel.readInt();
            String message = parcel.readString();
            return new Status(code, message, PendingIntent.readPendingIntentOrNullFromParcel(parcel), null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int X;
    public final String message;
    public final PendingIntent resolution;
    public final ResolutionInfo f0;

    public Status(int statusCode, String message, PendingIntent resolution, ResolutionInfo connectionResult) {
        this.X = statusCode;
        this.message = message;
        this.resolution = resolution;
        this.f0 = connectionResult;
    }

    public int getStatusCode() {
        return X;
    }

    public ResolutionInfo getConnectionResult() {
        return f0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(X);
        parcel.writeString(message);
        PendingIntent.writePendingIntentOrNullToParcel(resolution, parcel);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + X + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
