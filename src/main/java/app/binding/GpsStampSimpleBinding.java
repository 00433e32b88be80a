package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import timestamp.gps.map.camera.R;

/**
 * Root in slot 0 and six mapped views in slots 1 to 6, with no latitude or longitude fields.
 */
public final class GpsStampSimpleBinding extends RootOnlyStampBindingBase {
    public long dirtyFlags = -1;


    public GpsStampSimpleBinding(View view) {
        // 7 is the highest index read below (datetime, 6) plus one; raise it together with
        // viewIndexMap when adding a view.
        this(view, mapBindings(view, 7, viewIndexMap));
    }

    private GpsStampSimpleBinding(View view, Object[] objArr)
    {
        super(view);
        TextView appNameText = (TextView) objArr[2];
        ConstraintLayout appStamp = (ConstraintLayout) objArr[1];
        RelativeLayout relGpsStamp = (RelativeLayout) objArr[3];
        TextView txtGpsStampDatetime = (TextView) objArr[6];
        TextView txtGpsStampLocation = (TextView) objArr[5];
        TextView txtGpsStampTitle = (TextView) objArr[4];
        ((RelativeLayout)objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Set to 1 after the binding tag is stored and before requestRebind(); executeBindings()
        // sets it back to 0.
        synchronized(this) {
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
        sparseIntArray.put(R.id.txt_gps_stamp_location,5);
        sparseIntArray.put(R.id.txt_gps_stamp_datetime,6);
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
