package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import timestamp.gps.map.camera.R;

/**
 * Same views as the map stamp minus mapView, but the slot order differs (location 4, datetime 5,
 * title 6), so indices from another stamp binding do not apply here.
 */
public final class GpsStampDateBinding extends RootOnlyStampBindingBase {
    public long dirtyFlags = -1;


    public GpsStampDateBinding(View view) {
        // 11 slots: txt_gps_stamp_long_dms at index 10 is the highest read.
        this(view, mapBindings(view, 11, viewIndexMap));
    }

    private GpsStampDateBinding(View view, Object[] objArr)
    {
        super(view,0);
        TextView appNameText = (TextView) objArr[2];
        ConstraintLayout appStamp = (ConstraintLayout) objArr[1];
        RelativeLayout relGpsStamp = (RelativeLayout) objArr[3];
        TextView txtGpsStampDatetime = (TextView) objArr[5];
        TextView txtGpsStampLatDegree = (TextView) objArr[7];
        TextView txtGpsStampLatDms = (TextView) objArr[8];
        TextView txtGpsStampLocation = (TextView) objArr[4];
        TextView txtGpsStampLongDegree = (TextView) objArr[9];
        TextView txtGpsStampLongDms = (TextView) objArr[10];
        TextView txtGpsStampTitle = (TextView) objArr[6];
        ((RelativeLayout)objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Overwrites the -1 initializer after the binding tag is stored; hasPendingBindings()
            // returns true while this is nonzero, and executeBindings() sets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIndexMap;
    static {
        SparseIntArray sparseIntArray =new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.appStamp,1);
        sparseIntArray.put(R.id.appNameText,2);
        sparseIntArray.put(R.id.rel_gps_stamp,3);
        sparseIntArray.put(R.id.txt_gps_stamp_location,4);
        sparseIntArray.put(R.id.txt_gps_stamp_datetime,5);
        sparseIntArray.put(R.id.txt_gps_stamp_title,6);
        sparseIntArray.put(R.id.txt_gps_stamp_lat_degree,7);
        sparseIntArray.put(R.id.txt_gps_stamp_lat_dms,8);
        sparseIntArray.put(R.id.txt_gps_stamp_long_degree,9);
        sparseIntArray.put(R.id.txt_gps_stamp_long_dms,10);
    }

    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            dirtyFlags = 0l;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if (dirtyFlags != 0l) {
                return true;
            }
        }
        return false;
    }
}
