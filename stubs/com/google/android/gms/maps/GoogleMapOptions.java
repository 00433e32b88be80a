// Stand-in for Google Maps' GoogleMapOptions used by the library piece ParcelCreator (case 26); nothing in the
// app reaches it. The byte flags are parceled booleans: -1 unset, 0 false, 1 true.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptions {
    public final int mapType;
    public final CameraPosition camera;
    public final byte[] flags;
    public final Float minZoom;
    public final Float maxZoom;
    public final LatLngBounds bounds;
    public final Integer backgroundColor;
    public final String mapId;
    public final int extraMode;

    public GoogleMapOptions(byte flag2, byte flag3, int mapType, CameraPosition camera, byte flag6, byte flag7, byte flag8, byte flag9,
            byte flag10, byte flag11, byte flag12, byte flag14, byte flag15, Float minZoom, Float maxZoom, LatLngBounds bounds, byte flag19,
            Integer backgroundColor, String mapId, int extraMode) {
        this.mapType = mapType;
        this.camera = camera;
        this.flags = new byte[] {flag2, flag3, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag14, flag15, flag19};
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.bounds = bounds;
        this.backgroundColor = backgroundColor;
        this.mapId = mapId;
        this.extraMode = extraMode;
    }
}
