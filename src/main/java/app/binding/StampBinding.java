/*
 * Binds the GPS stamp layout: an app stamp with a name, and a location block with a map area,
 * title, address, date-time and weather fields. mapBindings gathers eleven ids plus the root. Only
 * root reaches RootOnlyStampBindingBase, and every other view is only cast into a local. After
 * tagging the root, the constructor marks the binding dirty and requests a rebind. executeBindings
 * then resets the flag to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import timestamp.gps.map.camera.R;

public final class StampBinding extends RootOnlyStampBindingBase {
    /**
     * Eleven ids fill slots 1 to 11, with the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.appStamp, 1);
        sViewsWithIds.put(R.id.appNameText, 2);
        sViewsWithIds.put(R.id.rel_gps_stamp, 3);
        // In this layout, R.id.mapView names a LinearLayout (cast below), not a Google MapView.
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.txt_gps_stamp_title, 5);
        sViewsWithIds.put(R.id.txt_gps_stamp_location, 6);
        sViewsWithIds.put(R.id.txt_gps_stamp_datetime, 7);
        sViewsWithIds.put(R.id.img_gpg_stamp_weather, 8);
        sViewsWithIds.put(R.id.txt_gps_stamp_weather, 9);
        sViewsWithIds.put(R.id.txt_gps_stamp_celsius, 10);
        sViewsWithIds.put(R.id.txt_gps_stamp_fahrenheit, 11);

    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public StampBinding(View root) {
        // The size 12 is the eleven mapped ids plus the root.
        this(root, mapBindings(root, 12, sViewsWithIds));
    }

    private StampBinding(View root, Object[] bindings) {
        // Only the root goes to the base class, so none of the stamp's inner views can be reached
        // from this binding's fields.
        super(root);
        TextView appNameText = (TextView) bindings[2];
        ConstraintLayout appStamp = (ConstraintLayout) bindings[1];
        final ImageView img_gpg_stamp_weather = (ImageView) bindings[8];
        // Slot 4 is cast to LinearLayout, and a MapView or any other non-LinearLayout there would
        // throw ClassCastException.
        final LinearLayout mapView = (LinearLayout) bindings[4];
        final RelativeLayout rel_gps_stamp = (RelativeLayout) bindings[3];
        final TextView txt_gps_stamp_celsius = (TextView) bindings[10];
        final TextView txt_gps_stamp_datetime = (TextView) bindings[7];
        final TextView txt_gps_stamp_fahrenheit = (TextView) bindings[11];
        final TextView txt_gps_stamp_location = (TextView) bindings[6];
        final TextView txt_gps_stamp_title = (TextView) bindings[5];
        final TextView txt_gps_stamp_weather = (TextView) bindings[9];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before requestRebind(), so hasPendingBindings() stays true until
            // executeBindings() resets it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
