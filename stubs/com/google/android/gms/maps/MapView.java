// Stand-in for Google Maps' MapView: a real FrameLayout. Its lifecycle helper f0 (the minified
// code drives it directly) creates the map delegate, which puts the map placeholder (MapSurface)
// into this view and hands out the GoogleMap through getMapAsync, posted on the main looper.
package com.google.android.gms.maps;

import android.content.Context;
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
}
