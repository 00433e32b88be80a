// Stand-in for Google Maps' GoogleMap (the renderer and map server): keeps the map type, the
// camera, the markers, "my location" and the UI settings, and calls the registered listeners
// (moveCamera posts the camera-idle callback on the main looper, as the map does once the camera
// stops). Nothing is fetched or rendered: the map's view (MapSurface) draws a plain placeholder.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

import maps.MapMarker;

public class GoogleMap implements Marker.MarkerHost {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    /** Viewport used for the visible region before the map's view has been laid out (dp). */
    private static final int DEFAULT_WIDTH_DP = 360;
    private static final int DEFAULT_HEIGHT_DP = 640;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings(this);
    private int mapType = MAP_TYPE_NORMAL;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2.0f, 0.0f, 0.0f);
    private boolean myLocationEnabled;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;
    /** The view showing this map, redrawn on every change; null until a view shows it. */
    View surface;

    public void setMapType(int type) {
        mapType = type;
        redraw();
    }

    public int getMapType() {
        return mapType;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
        redraw();
        mainHandler.post(() -> {
            OnCameraIdleListener listener = onCameraIdleListener;
            if (listener != null) {
                listener.onCameraIdle();
            }
        });
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new MapMarker(this, options.getPosition(), options.getTitle());
        markers.add(marker);
        redraw();
        return marker;
    }

    /** The markers now on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
        redraw();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        redraw();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /**
     * Stands for the user tapping a marker: the click listener is asked first; unless it consumes
     * the tap, the map centres on the marker and shows its info window.
     */
    public void performMarkerClick(Marker marker) {
        OnMarkerClickListener listener = onMarkerClickListener;
        if (listener != null && listener.onMarkerClick(marker)) {
            return;
        }
        moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        marker.showInfoWindow();
    }

    public Projection getProjection() {
        return new Projection(new VisibleRegion(visibleBounds()));
    }

    /** The bounds the camera shows: 256 dp per world width at zoom 0, doubled per zoom level. */
    protected LatLngBounds visibleBounds() {
        float density = 1.0f;
        int widthDp = DEFAULT_WIDTH_DP;
        int heightDp = DEFAULT_HEIGHT_DP;
        View view = surface;
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            density = view.getResources().getDisplayMetrics().density;
            widthDp = (int) (view.getWidth() / density);
            heightDp = (int) (view.getHeight() / density);
        }
        double worldDp = 256.0 * Math.pow(2.0, cameraPosition.zoom);
        double lngSpan = Math.min(360.0, 360.0 * widthDp / worldDp);
        LatLng target = cameraPosition.target;
        double latSpan = lngSpan * heightDp / widthDp * Math.cos(Math.toRadians(target.latitude));
        double south = Math.max(-85.0, target.latitude - latSpan / 2);
        double north = Math.min(85.0, target.latitude + latSpan / 2);
        double west = lngSpan >= 360.0 ? -180.0 : target.longitude - lngSpan / 2;
        double east = lngSpan >= 360.0 ? 180.0 : target.longitude + lngSpan / 2;
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }

    @Override
    public void onMarkerChanged(Marker marker) {
        redraw();
    }

    @Override
    public void onMarkerRemoved(Marker marker) {
        markers.remove(marker);
        redraw();
    }

    void redraw() {
        View view = surface;
        if (view != null) {
            view.postInvalidate();
        }
    }
}
