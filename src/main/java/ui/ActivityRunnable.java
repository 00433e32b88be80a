package ui;

import android.location.Address;

import java.util.List;

import ref.ObjectHolder;
import timestamp.gps.map.camera.activity.AddCustomLocation_Activity;

/**
 * Work posted to an activity's main thread; kind picks it. 3 (AddCustomLocation_Activity, holder
 * with the geocoder's address list): the address field shows the first address's first line; an
 * empty list leaves the field as it is. Other kinds do nothing.
 */
public final class ActivityRunnable implements Runnable {
    public final Object activity;
    public final int kind;
    public final ObjectHolder holder;

    public ActivityRunnable(Object activity, int kind, ObjectHolder holder) {
        this.activity = activity;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                List<Address> addresses = (List<Address>) holder.value;
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    String line = address.getAddressLine(0);
                    if (line != null) {
                        ((AddCustomLocation_Activity) activity).binding.etAddress.setText(line);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
