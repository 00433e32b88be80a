/*
 * Receives location status callbacks for the named interface and finishes the given task source
 * through them. Only transaction code 1 is handled; any other code returns false without reading
 * the parcel.
 */
package app.location.service;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import h8.TaskSource;

public final class LocationStatusCallbackStub extends q7.LocationCallbackBase {
    public final TaskSource taskSource;

    public LocationStatusCallbackStub(TaskSource taskSource) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback", 2);
        this.taskSource = taskSource;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // Reads must follow the sender's order, Status then Location; checkFullyRead runs after
        // both, before the values and the task source go to d_2.y.
        Status status = (Status) ParcelUtils.readTypedObject(data, Status.CREATOR);
        Location location = (Location) ParcelUtils.readTypedObject(data, Location.CREATOR);
        ParcelUtils.checkFullyRead(data);
        com.bumptech.glide.d_2.y(status, location, this.taskSource);
        return true;
    }
}
