/*
 * Binds a map info card layout that shows a map, a title, an address, coordinates, a time and a
 * date. mapBindings collects thirteen views plus the root. Eight of them go to MapInfoBindingBase,
 * and the container views are only cast locally. After tagging the root, the constructor marks the
 * binding dirty and requests a rebind. executeBindings just clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

import timestamp.gps.map.camera.R;

public final class MapInfoBinding extends MapInfoBindingBase {
    /**
     * Thirteen ids fill slots 1 to 13. Some of them are containers (cardBackround,
     * mapAddressLatlonWeather, cardMap, timeComapss) that wrap the views kept in the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.cardBackround, 1);
        sViewsWithIds.put(R.id.mapAddressLatlonWeather, 2);
        sViewsWithIds.put(R.id.cardMap, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvLatLong, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.timeComapss, 9);
        sViewsWithIds.put(R.id.ivClock, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.ivChose, 13);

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

    public MapInfoBinding(View root) {
        // The size 14 is the thirteen mapped ids plus the root in slot 0.
        this(root, mapBindings(root, 14, sViewsWithIds));
    }

    private MapInfoBinding(View root, Object[] bindings) {
        // The arguments follow the base class's field order, not slot order: divider from slot 8,
        // ivChose from 13, mapView from 4, tvAddress from 6, tvDate from 12, tvLatLong from 7,
        // tvTime from 11 and tvTitle from 5.
        super(root, (View) bindings[8], (ImageView) bindings[13], (MapView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[5]);
        // The two cards, the clock icon and the two inner ConstraintLayouts are only cast, so a
        // type mismatch in the layout fails here with ClassCastException.
        final MaterialCardView cardBackround = (MaterialCardView) bindings[1];
        final MaterialCardView cardMap = (MaterialCardView) bindings[3];
        final ImageView ivClock = (ImageView) bindings[10];
        final ConstraintLayout mapAddressLatlonWeather = (ConstraintLayout) bindings[2];
        final ConstraintLayout timeComapss = (ConstraintLayout) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before requestRebind, so a rebind counts as pending until executeBindings
            // runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();

    }
}
