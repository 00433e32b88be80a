// Stand-in for Google Maps' GoogleMap under the name the minified code uses (misfiled by the
// minifier as com.google.firebase.messaging.p_2). It is the GoogleMap stand-in with the minified
// member names: u = setMapType, b = addMarker, c = moveCamera, o = getUiSettings,
// x = setOnCameraIdleListener, w = setOnMarkerClickListener, k() = getCameraPosition (X = target),
// n().g().g0 = getProjection().getVisibleRegion().latLngBounds, and X, its binder delegate.
package com.google.firebase.messaging;

import com.google.android.gms.internal.ads.yc_2;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import maps.MapMarker;

public class p_2 extends GoogleMap {
    public final yc_2 X = new a8.MapRemoteStub(this);

    /** A camera position whose target the minified code reads as X. */
    public static final class Position extends CameraPosition {
        public final LatLng X;

        Position(CameraPosition position) {
            super(position.target, position.zoom, position.tilt, position.bearing);
            X = position.target;
        }
    }

    /** A projection whose visible region the minified code reads through g(). */
    public static final class MapProjection extends Projection {
        MapProjection(Region region) {
            super(region);
        }

        public Region g() {
            return (Region) getVisibleRegion();
        }
    }

    /** A visible region whose bounds the minified code reads as g0. */
    public static final class Region extends VisibleRegion {
        public final LatLngBounds g0;

        Region(LatLngBounds bounds) {
            super(bounds);
            g0 = bounds;
        }
    }

    public void u(int type) {
        setMapType(type);
    }

    public MapMarker b(MarkerOptions options) {
        return (MapMarker) addMarker(options);
    }

    public void c(CameraUpdate update) {
        moveCamera(update);
    }

    public UiSettings o() {
        return getUiSettings();
    }

    public void x(OnCameraIdleListener listener) {
        setOnCameraIdleListener(listener);
    }

    public void w(OnMarkerClickListener listener) {
        setOnMarkerClickListener(listener);
    }

    public Position k() {
        return new Position(getCameraPosition());
    }

    public MapProjection n() {
        return new MapProjection(new Region(visibleBounds()));
    }
}
