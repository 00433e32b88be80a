package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import timestamp.gps.map.camera.R;

public final class MapTypeBinding extends MapTypeBaseBinding {
    public long dirtyFlags = -1;

    public MapTypeBinding(View view) {
        // 4 slots: the root at 0 and three mapped ids, with ivMapType at 3 the highest.
        this(view, mapBindings(view, 4, viewIndexMap));
    }

    private MapTypeBinding(View view, Object[] objArr)
    {
        // Argument order matters: btBack (2) is backButton, flCrossBanner (1) is crossBanner, and
        // ivMapType (3) is mapTypeView.
        super(view,(ImageView) objArr[2],(View) objArr[1],(ImageView) objArr[3]);
        ((ConstraintLayout)objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // hasPendingBindings() returns true while this is nonzero; executeBindings() resets it
            // to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIndexMap;
    static {
        SparseIntArray sparseIntArray =new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.flCrossBanner,1);
        sparseIntArray.put(R.id.btBack,2);
        sparseIntArray.put(R.id.ivMapType,3);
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
