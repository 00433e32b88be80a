// Stand-in for Google Maps' CameraPosition: where the map camera points (target), its zoom level,
// tilt and bearing.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class CameraPosition {
    // Read from a parcel by the library piece ParcelCreator (case 18).
    public static final Parcelable.Creator<CameraPosition> CREATOR = new ParcelCreator(18);

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }
}
