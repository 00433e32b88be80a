/*
 * Centres a ready Google map on one point and puts a titled marker there, with the type field
 * choosing where the point comes from. Type 0 reads coordinates from the main activity, and type 1
 * parses them from a LocationData's string fields, using a fixed normal map at zoom 15. Any other
 * type reads a photo preview activity. Type 0 and the last branch apply the map style saved under
 * STAMP_MAP_TYPE.
 */
package timestamp.gps.map.camera.activity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import app.photos.model.LocationData;

public final class MarkerMapCallback implements OnMapReadyCallback {
    public final int type;
    public final Object target;

    public MarkerMapCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        if (type == 0) {
            MainActivity activity = (MainActivity) target;
            LatLng position = new LatLng(activity.latitude, activity.longitude);
            MarkerOptions options = new MarkerOptions();
            options.position(position);
            options.title("Current Position");
            googleMap.addMarker(options);
            // Saved style 1 to 4 maps to normal, hybrid, satellite and terrain, and the default 1
            // gives normal; any other stored value leaves the map's own default type.
            int mapType = FastSave.getInstance().getInt("STAMP_MAP_TYPE", 1);
            if (mapType == 1) googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            else if (mapType == 2) googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            else if (mapType == 3) googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            else if (mapType == 4) googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            // newLatLng only recentres and keeps the current zoom, unlike type 1, which sets zoom
            // 15 explicitly.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(position));
        } else if (type == 1) {
            LocationData locationData = (LocationData) target;
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // Double.parseDouble throws NumberFormatException on a non-numeric string and
            // NullPointerException on null, so both stored coordinates must be parseable numbers.
            LatLng position = new LatLng(Double.parseDouble(locationData.latitude), Double.parseDouble(locationData.longitude));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(position);
            markerOptions.title("Current position");
            googleMap.addMarker(markerOptions);
            CameraPosition.Builder mapPosition = new CameraPosition.Builder();
            mapPosition.zoom(15);
            mapPosition.target(position);
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(mapPosition.build()));
        } else {
            // Every type other than 0 and 1 (for example 2) reaches this branch, so target must be
            // a PhotoPreview_Activity or the cast throws ClassCastException.
            PhotoPreview_Activity photoActivity = (PhotoPreview_Activity) target;
            LatLng mapLatLng = new LatLng(photoActivity.latitude, photoActivity.longitude);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(mapLatLng);
            markerOptions.title("Current Position");
            googleMap.addMarker(markerOptions);
            int mapType = FastSave.getInstance().getInt("STAMP_MAP_TYPE", 1);
            if (mapType == 1) googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            else if (mapType == 2) googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            else if (mapType == 3) googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            else if (mapType == 4) googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(mapLatLng));
        }
    }
}
