/*
 * Holds final references to the map info card's eight working views: divider, choose icon, map
 * view and five text fields. The subclass sets them once in its constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapInfoBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final View divider;
    public final ImageView ivChose;
    /**
     * This is a Google Maps MapView, which only draws once its host forwards lifecycle calls such
     * as onCreate, onResume and onPause to it.
     */
    public final MapView mapView;
    public final TextView tvAddress;
    public final TextView tvDate;
    public final TextView tvLatLong;
    public final TextView tvTime;
    public final TextView tvTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public MapInfoBindingBase(View root, View divider, ImageView ivChose, MapView mapView, TextView tvAddress, TextView tvDate, TextView tvLatLong, TextView tvTime, TextView tvTitle) {
        super(0, root, null);
        this.divider = divider;
        this.ivChose = ivChose;
        this.mapView = mapView;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvLatLong = tvLatLong;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
