package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import timestamp.gps.map.camera.R;

/**
 * The root ConstraintLayout in slot 0 is also passed to the base as rootLayout, so its tag is
 * cleared through this.rootLayout.
 */
public final class TimeSelectBinding extends ConstraintBaseBinding {
    public long dirtyFlags = -1;


    public TimeSelectBinding(View view) {
        // 8 slots: rv_time at index 7 is the highest read.
        this(view, mapBindings(view, 8, viewIndexMap));
    }

    private TimeSelectBinding(View view, Object[] objArr)
    {
        // crossBanner receives flCrossBanner (slot 1) and lineView receives line (slot 6).
        super(view,(View) objArr[1],(View) objArr[6],(ConstraintLayout) objArr[0]);
        AppCompatImageView btBack = (AppCompatImageView) objArr[3];
        TextView btDone = (TextView) objArr[5];
        RelativeLayout header = (RelativeLayout) objArr[2];
        RecyclerView rvTime = (RecyclerView) objArr[7];
        TextView tvTitle = (TextView) objArr[4];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIndexMap;
    static {
        SparseIntArray sparseIntArray =new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.flCrossBanner,1);
        sparseIntArray.put(R.id.header,2);
        sparseIntArray.put(R.id.btBack,3);
        sparseIntArray.put(R.id.tvTitle,4);
        sparseIntArray.put(R.id.btDone,5);
        sparseIntArray.put(R.id.line,6);
        sparseIntArray.put(R.id.rv_time,7);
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
