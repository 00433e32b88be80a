// Stand-in for Google Maps' UiSettings: keeps whether the zoom controls and the my-location button
// are enabled. `delegate` is the binder delegate the minified code sends these settings through.
package com.google.android.gms.maps;

import mapremote.MapRemoteCallStub;

public class UiSettings {
    private final GoogleMap map;
    private boolean zoomControlsEnabled;
    private boolean myLocationButtonEnabled = true;
    public final MapRemoteCallStub delegate = new MapRemoteCallStub(this);

    UiSettings(GoogleMap map) {
        this.map = map;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
        map.redraw();
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
        map.redraw();
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }
}
