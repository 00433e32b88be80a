// Stand-in for Google Maps' StreetViewPanoramaOptions used by the library piece ParcelCreator (case 27);
// nothing in the app reaches it. The byte flags are parceled booleans (0 or 1).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import maps.StreetViewSource;

public final class StreetViewPanoramaOptions {
    public final StreetViewPanoramaCamera camera;
    public final String panoramaId;
    public final LatLng position;
    public final Integer radius;
    public final byte[] flags;
    public final StreetViewSource source;

    public StreetViewPanoramaOptions(StreetViewPanoramaCamera camera, String panoramaId, LatLng position, Integer radius, byte flag6,
            byte flag7, byte flag8, byte flag9, byte flag10, StreetViewSource source) {
        this.camera = camera;
        this.panoramaId = panoramaId;
        this.position = position;
        this.radius = radius;
        this.flags = new byte[] {flag6, flag7, flag8, flag9, flag10};
        this.source = source;
    }
}
