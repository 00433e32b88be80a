// Stand-in for Google Maps' CameraUpdate under the name the code uses (update.CameraUpdateHandle):
// a move to a whole camera position.
package update;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;

public class CameraUpdateHandle extends CameraUpdate {
    public CameraUpdateHandle(CameraPosition position) {
        super(position);
    }
}
