// Stand-in for Google Maps' CameraUpdate: a camera move, applied to the current camera position
// by GoogleMap.moveCamera (a new target keeps the zoom, tilt and bearing; a new position replaces
// all of them).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class CameraUpdate {
    private final LatLng target;
    private final CameraPosition position;

    public CameraUpdate(LatLng target) {
        this.target = target;
        this.position = null;
    }

    public CameraUpdate(CameraPosition position) {
        this.target = null;
        this.position = position;
    }

    CameraPosition apply(CameraPosition current) {
        if (position != null) {
            return position;
        }
        return new CameraPosition(target, current.zoom, current.tilt, current.bearing);
    }
}
