// Stand-in for android-maps-utils' ClusterRenderer under the name the code uses
// (clusterview.MapControllerBase): puts the presenter's items on the map.
package clusterview;

import java.util.Collection;

import clustering.ClusterItem;

public interface MapControllerBase {
    /** Called when the renderer is installed on its presenter. */
    void start();

    /** Shows exactly these items on the map. */
    void render(Collection<? extends ClusterItem> items);
}
