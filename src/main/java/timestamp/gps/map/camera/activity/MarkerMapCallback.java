package timestamp.gps.map.camera.activity;

import com.appizona.yehiahd.fastsave.a_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.p_2;
import b0.h_2;
import b8.f_2;
import app.photos.model.LocationData;
import mapmodel.CameraPositionBuilder;
import maps.MapReadyCallback;

public final class MarkerMapCallback implements MapReadyCallback {
    public final int type;
    public final Object target;

    public MarkerMapCallback(int i, Object obj) {
        type = i;
        target = obj;
    }

    @Override
    public final void onMapReady(p_2 googleMap) {
        int i = type;
        if (i == 0) {
            MainActivity activity = (MainActivity) target;
            LatLng latLngSingapore = new LatLng(activity.latitude, activity.longitude);
            f_2 options = new f_2();
            options.i(latLngSingapore);
            options.Y = "Current Position";
            googleMap.b(options);
            int mapType = a_2.j().k("STAMP_MAP_TYPE", 1);
            if (mapType == 1) googleMap.u(1);
            else if (mapType == 2) googleMap.u(4);
            else if (mapType == 3) googleMap.u(2);
            else if (mapType == 4) googleMap.u(3);
            googleMap.c(h_2.z(latLngSingapore));
        } else if (i == 1) {
            LocationData locationData = (LocationData) target;
            int i1 = ItemViewHolder.DEFAULT_VIEW_TYPE;
            googleMap.u(1);
            LatLng googlePay = new LatLng(Double.parseDouble(locationData.latitude), Double.parseDouble(locationData.longitude));
            f_2 markerOptions = new f_2();
            markerOptions.i(googlePay);
            markerOptions.Y = "Current position";
            googleMap.b(markerOptions);
            CameraPositionBuilder mapPosition = new CameraPositionBuilder();
            mapPosition.zoom = 15;
            mapPosition.target = googlePay;
            googleMap.c(h_2.y(mapPosition.build()));
        } else {
            PhotoPreview_Activity photoActivity = (PhotoPreview_Activity) target;
            LatLng mapLatLng = new LatLng(photoActivity.latitude, photoActivity.longitude);
            f_2 markerOptions = new f_2();
            markerOptions.i(mapLatLng);
            markerOptions.Y = "Current Position";
            googleMap.b(markerOptions);
            int mapType = a_2.j().k("STAMP_MAP_TYPE", 1);
            if (mapType == 1) googleMap.u(1);
            else if (mapType == 2) googleMap.u(4);
            else if (mapType == 3) googleMap.u(2);
            else if (mapType == 4) googleMap.u(3);
            googleMap.c(h_2.z(mapLatLng));
        }
    }
}
