// Stand-in for android-maps-utils' ClusterItem (clustering.ClusterItem): an item the cluster
// presenter puts on the map as a marker, at its position with its title.
package clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();
}
