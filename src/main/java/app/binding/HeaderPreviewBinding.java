package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import timestamp.gps.map.camera.R;

/**
 * Slot 0 of the view array is the root ConstraintLayout; slots 1 to 7 come from viewIndexMap.
 */
public final class HeaderPreviewBinding extends StampBindingBase {
    public long dirtyFlags = -1;


    public HeaderPreviewBinding(View view) {
        // 8 is the slot count: the highest index read below (imageview, 7) plus one.
        this(view, mapBindings(view, 8, viewIndexMap));
    }

    private HeaderPreviewBinding(View view, Object[] objArr)
    {
        // previewFrame (slot 6) and view (slot 5) go to the base; these casts throw if the layout
        // changes those view types.
        super(view, (FrameLayout) objArr[6], (View) objArr[5]);
        AppCompatImageView btBack = (AppCompatImageView) objArr[2];
        ImageView btShare = (ImageView) objArr[4];
        RelativeLayout header = (RelativeLayout) objArr[1];
        ShapeableImageView imageview = (ShapeableImageView) objArr[7];
        TextView tvTitle = (TextView) objArr[3];
        ((ConstraintLayout)objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the -1 initializer, so hasPendingBindings() returns true until
            // executeBindings() sets 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIndexMap;
    static {
        SparseIntArray sparseIntArray =new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.header,1);
        sparseIntArray.put(R.id.btBack,2);
        sparseIntArray.put(R.id.tvTitle,3);
        sparseIntArray.put(R.id.btShare,4);
        sparseIntArray.put(R.id.view,5);
        sparseIntArray.put(R.id.previewFrame,6);
        sparseIntArray.put(R.id.imageview,7);
    }

    /**
     * Clears the flags under the same lock hasPendingBindings() reads them with.
     */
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
