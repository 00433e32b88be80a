// Stand-in for Google Maps' MarkerOptions under the minified name the code uses (b8.f_2):
// i(position) = position(...), and the title is the field Y.
package b8;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class f_2 extends MarkerOptions {
    public String Y;

    public f_2 i(LatLng position) {
        position(position);
        return this;
    }

    @Override
    public String getTitle() {
        return Y != null ? Y : super.getTitle();
    }
}
