/*
 * Wraps an IBinder for the location manager service interface named in the constructor;
 * requestUpdates writes a registration into the parcel returned by I1 and hands it to K2 with code
 * 59.
 */
package app.location.service;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.yc_2;

public final class LocationManagerProxy extends yc_2 {
    public LocationManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 3);
    }

    public final void requestUpdates(GeofenceRegistration registration) throws android.os.RemoteException {
        Parcel data = I1();
        ParcelUtils.writeTypedObject(data, registration);
        K2(data, 59);
    }
}
