// Part of the Google Maps stand-in: the view a SupportMapFragment or MapView shows in place of map
// tiles. It draws a plain placeholder for its GoogleMap: a solid colour for the map type, the type
// name, and a dot per visible marker; it is redrawn whenever the map changes.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

public class MapSurface extends View {
    private static final String[] TYPE_NAMES = {"NONE", "NORMAL", "SATELLITE", "TERRAIN", "HYBRID"};
    private static final int[] TYPE_COLOURS = {
            Color.rgb(240, 240, 240), Color.rgb(232, 228, 216), Color.rgb(46, 74, 46),
            Color.rgb(200, 216, 168), Color.rgb(58, 90, 58)};

    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapSurface(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        map.surface = this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int type = map.getMapType();
        boolean known = type >= 0 && type < TYPE_NAMES.length;
        int background = known ? TYPE_COLOURS[type] : Color.LTGRAY;
        canvas.drawColor(background);
        boolean dark = type == GoogleMap.MAP_TYPE_SATELLITE || type == GoogleMap.MAP_TYPE_HYBRID;
        float density = getResources().getDisplayMetrics().density;

        LatLngBounds bounds = map.visibleBounds();
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
        paint.setColor(Color.rgb(219, 68, 55));
        for (Marker marker : map.getMarkers()) {
            LatLng p = marker.getPosition();
            if (!marker.isVisible() || p == null || !bounds.contains(p) || lngSpan <= 0 || latSpan <= 0) {
                continue;
            }
            float x = (float) ((p.longitude - bounds.southwest.longitude) / lngSpan * getWidth());
            float y = (float) ((bounds.northeast.latitude - p.latitude) / latSpan * getHeight());
            canvas.drawCircle(x, y, 6 * density, paint);
        }

        paint.setColor(dark ? Color.WHITE : Color.DKGRAY);
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        String label = "Map: " + (known ? TYPE_NAMES[type] : String.valueOf(type));
        canvas.drawText(label, getWidth() / 2f, getHeight() / 2f, paint);
    }
}
