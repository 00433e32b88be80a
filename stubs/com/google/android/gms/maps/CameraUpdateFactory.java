// Stand-in for Google Maps' CameraUpdateFactory: camera moves to a point or to a whole position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import update.CameraUpdateHandle;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom, 0.0f, 0.0f));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdateHandle(position);
    }
}
