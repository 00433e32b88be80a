// Stand-in for Google Maps' StreetViewPanoramaCamera used by the library piece ParcelCreator (cases 25 and
// 27); nothing in the app reaches it.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class StreetViewPanoramaCamera {
    public static final Parcelable.Creator<StreetViewPanoramaCamera> CREATOR = new ParcelCreator(25);

    public final float zoom;
    public final float tilt;
    public final float bearing;

    public StreetViewPanoramaCamera(float zoom, float tilt, float bearing) {
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
