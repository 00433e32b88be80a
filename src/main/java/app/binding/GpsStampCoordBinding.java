package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import timestamp.gps.map.camera.R;

/**
 * Like the map stamp without location text or map view: latitude and longitude texts sit in slots
 * 5 to 8, and datetime comes last at 9.
 */
public final class GpsStampCoordBinding extends RootOnlyStampBindingBase {
    public long dirtyFlags = -1;


    public GpsStampCoordBinding(View view) {
        // 10 slots: datetime at index 9 is the highest read; keep the count in step with
        // viewIndexMap.
        this(view, mapBindings(view, 10, viewIndexMap));
    }

    private GpsStampCoordBinding(View view, Object[] objArr)
    {
        super(view);
        // A view of another type at any of these slots throws ClassCastException here.
        TextView appNameText = (TextView) objArr[2];
        ConstraintLayout appStamp = (ConstraintLayout) objArr[1];
        RelativeLayout relGpsStamp = (RelativeLayout) objArr[3];
        TextView txtGpsStampDatetime = (TextView) objArr[9];
        TextView txtGpsStampLatDegree = (TextView) objArr[5];
        TextView txtGpsStampLatDms = (TextView) objArr[6];
        TextView txtGpsStampLongDegree = (TextView) objArr[7];
        TextView txtGpsStampLongDms = (TextView) objArr[8];
        TextView txtGpsStampTitle = (TextView) objArr[4];
        ((RelativeLayout)objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the -1 field value; executeBindings() is the method here that sets it back
            // to 0.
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
        sparseIntArray.put(R.id.txt_gps_stamp_title,4);
        sparseIntArray.put(R.id.txt_gps_stamp_lat_degree,5);
        sparseIntArray.put(R.id.txt_gps_stamp_lat_dms,6);
        sparseIntArray.put(R.id.txt_gps_stamp_long_degree,7);
        sparseIntArray.put(R.id.txt_gps_stamp_long_dms,8);
        sparseIntArray.put(R.id.txt_gps_stamp_datetime,9);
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
