// Stand-in for the data-binding runtime's DataBinderMapperImpl (generated per app): maps each
// layout that the app inflates through data binding to its binding class in app.binding.
package androidx.databinding;

import android.view.View;

import app.binding.CameraActivityBinding;
import app.binding.GalleryListBinding;
import app.binding.GalleryTitledListBinding;
import app.binding.ItemCardBinding;
import app.binding.MapInfoBinding;
import app.binding.MapTypeBinding;
import app.binding.PreviewBinding;
import app.binding.TimeSelectBinding;

import timestamp.gps.map.camera.R;

public class DataBinderMapperImpl {
    /** Binds the inflated root of the given layout; null when the layout has no binding. */
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            return new CameraActivityBinding(view);
        } else if (layoutId == R.layout.activity_map) {
            return new MapTypeBinding(view);
        } else if (layoutId == R.layout.activity_my_creation) {
            return new GalleryListBinding(view);
        } else if (layoutId == R.layout.activity_my_location) {
            return new GalleryTitledListBinding(view);
        } else if (layoutId == R.layout.activity_photo_preview) {
            return new PreviewBinding(view);
        } else if (layoutId == R.layout.activity_date_format) {
            return new TimeSelectBinding(view);
        } else if (layoutId == R.layout.item_my_creation) {
            return new ItemCardBinding(view);
        } else if (layoutId == R.layout.item_saved_location) {
            return new MapInfoBinding(view);
        }
        return null;
    }
}
