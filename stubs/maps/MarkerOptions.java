// Stand-in for Google Maps' MarkerOptions under the name the library piece ParcelCreator uses (case 24);
// nothing in the app reaches it. Position and title go to the real-named stand-in; the rest of the
// parceled marker settings have no use here and are not kept.
package maps;

import android.os.IBinder;

import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions extends com.google.android.gms.maps.model.MarkerOptions {
    public MarkerOptions(LatLng position, String title, String snippet, IBinder icon, float anchorU, float anchorV, boolean draggable,
            boolean visible, boolean flat, float rotation, float windowAnchorU, float windowAnchorV, float alpha, float zIndex,
            int firstMode, IBinder view, int secondMode, String description, float extraValue) {
        position(position);
        title(title);
    }
}
