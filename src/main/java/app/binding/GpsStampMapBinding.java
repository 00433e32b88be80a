package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import timestamp.gps.map.camera.R;

/**
 * Slot 0 is the root RelativeLayout; slots 1 to 11 follow viewIndexMap. The numbers differ from
 * the other stamp bindings (title is 5 here, 4 in Simple and Coord), so the maps cannot be
 * swapped.
 */
public final class GpsStampMapBinding extends RootOnlyStampBindingBase {
    public long dirtyFlags = -1;


    public GpsStampMapBinding(View view) {
        // 12 slots: the highest index read below (txt_gps_stamp_datetime, 11) plus one.
        this(view, mapBindings(view, 12, viewIndexMap));
    }

    private GpsStampMapBinding(View view, Object[] objArr)
    {
        super(view,0);
        // Each cast must match the view type the layout has at that slot, or construction throws
        // ClassCastException.
        TextView appNameText = (TextView) objArr[2];
        ConstraintLayout appStamp = (ConstraintLayout) objArr[1];
        LinearLayout mapView = (LinearLayout) objArr[4];
        RelativeLayout relGpsStamp = (RelativeLayout) objArr[3];
        TextView txtGpsStampDatetime = (TextView) objArr[11];
        TextView txtGpsStampLatDegree = (TextView) objArr[7];
        TextView txtGpsStampLatDms = (TextView) objArr[8];
        TextView txtGpsStampLocation = (TextView) objArr[6];
        TextView txtGpsStampLongDegree = (TextView) objArr[9];
        TextView txtGpsStampLongDms = (TextView) objArr[10];
        TextView txtGpsStampTitle = (TextView) objArr[5];
        ((RelativeLayout)objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Overwrites the -1 initializer; hasPendingBindings() returns true while this is
            // nonzero, and executeBindings() sets it to 0.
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
        sparseIntArray.put(R.id.mapView,4);
        sparseIntArray.put(R.id.txt_gps_stamp_title,5);
        sparseIntArray.put(R.id.txt_gps_stamp_location,6);
        sparseIntArray.put(R.id.txt_gps_stamp_lat_degree,7);
        sparseIntArray.put(R.id.txt_gps_stamp_lat_dms,8);
        sparseIntArray.put(R.id.txt_gps_stamp_long_degree,9);
        sparseIntArray.put(R.id.txt_gps_stamp_long_dms,10);
        sparseIntArray.put(R.id.txt_gps_stamp_datetime,11);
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
