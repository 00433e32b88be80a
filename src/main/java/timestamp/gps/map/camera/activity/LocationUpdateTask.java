package timestamp.gps.map.camera.activity;

import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.locks.ReadWriteLock;

import algo.ItemAlgorithm;
import clustering.MapPresenter;
import map.CameraIdleListener;
import marker.MarkerItem;
import ref.ObjectHolder;
import ui.ActivityRunnable;

public final class LocationUpdateTask implements CameraIdleListener {
    public final int index;
    public final Object target;

    public LocationUpdateTask(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onCameraIdle() {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                AddCustomLocation_Activity activity = (AddCustomLocation_Activity) target;
                LatLng latLng = activity.googleMap.getCameraPosition().target;
                // Coordinates are rounded to 6 decimal places with HALF_EVEN before display. For
                // example, 12.3456785 becomes 12.345678, which is about 0.11 m of latitude.
                double doubleValue = new BigDecimal(latLng.latitude).setScale(6, RoundingMode.HALF_EVEN).doubleValue();
                double doubleValue2 = new BigDecimal(latLng.longitude).setScale(6, RoundingMode.HALF_EVEN).doubleValue();
                activity.binding.etLatitude.setText(String.valueOf(doubleValue));
                activity.binding.etLongitude.setText(String.valueOf(doubleValue2));
                Objects.toString(activity.binding.etLatitude.getText());
                Objects.toString(activity.binding.etLongitude.getText());
                // The geocoder uses the unrounded coordinates, not the displayed ones.
                double d = latLng.latitude;
                double d2 = latLng.longitude;
                Geocoder geocoder = new Geocoder(activity.getApplicationContext(), Locale.getDefault());
                // getFromLocation blocks, so it runs on its own thread and asks for at most one
                // address. The UI update is posted only for a non-null result. An IOException is
                // only logged, and the fields keep the coordinates.
                new Thread(() -> {
                    try {
                        ObjectHolder addressHolder = new ObjectHolder();
                        if ((addressHolder.value = geocoder.getFromLocation(d, d2, 1)) != null) {
                            activity.runOnUiThread(new ActivityRunnable(activity, 3, addressHolder));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }).start();
                return;
            default:
                MapActivityHolder activityHolder = (MapActivityHolder) target;
                // Each time the camera stops, the clustered set is rebuilt from the items inside
                // the currently visible bounds. Items outside the bounds are left out until the
                // view moves over them.
                LatLngBounds latLngBounds = ((Map_Activity) activityHolder.activity).googleMap.n().g().g0;
                ItemAlgorithm algorithm = ((Map_Activity) activityHolder.activity).presenter.algorithm;
                ((ReadWriteLock) algorithm.lock).writeLock().lock();
                try {
                    algorithm.clearItems();
                } finally {
                    algorithm.unlockWrite();
                }
                Map_Activity activity2 = (Map_Activity) activityHolder.activity;
                MapPresenter mapPresenter = activity2.presenter;
                ArrayList arrayList = new ArrayList<>();
                for (MarkerItem item : (ArrayList<MarkerItem>) activity2.itemList) {
                    if (latLngBounds.contains(item.position)) {
                        arrayList.add(item);
                    }
                }
                ItemAlgorithm algorithm2 = mapPresenter.algorithm;
                ((ReadWriteLock) algorithm2.lock).writeLock().lock();
                try {
                    algorithm2.addItems(arrayList);
                } finally {
                    algorithm2.unlockWrite();
                }
                ((Map_Activity) activityHolder.activity).presenter.cluster();
                return;
        }
    }
}
