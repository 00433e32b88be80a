// Stand-in for Google Maps' MapView: a real FrameLayout. Its lifecycle helper f0 (the minified
// code drives it directly) creates the map delegate, which puts the map placeholder (MapSurface)
// into this view and hands out the GoogleMap through getMapAsync, posted on the main looper.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public final z7.n_2 f0 = new z7.n_2(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        f0.getMapAsync(callback::onMapReady);
    }

    /** Hands the map to a callback that takes it under its minified name (maps.MapReadyCallback). */
    public void getMapAsync(maps.MapReadyCallback callback) {
        f0.getMapAsync(callback);
    }

    public void onCreate(Bundle savedInstanceState) {
        f0.d(savedInstanceState, new m7.g_2(f0, savedInstanceState));
    }

    public void onResume() {
        f0.d(null, new m7.j_2(f0, 1));
    }

    public void onPause() {
        f0.pause();
    }

    /** Removes the map placeholder; onCreate makes a new one. */
    public void onDestroy() {
        f0.destroy();
    }
}
