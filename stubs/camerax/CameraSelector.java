// Stand-in for CameraX's CameraSelector (camerax.CameraSelector): selects the camera by its
// lens-facing filters (0 front, 1 back); with no filter, the back camera.
package camerax;

import java.util.LinkedHashSet;

public class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    private final LinkedHashSet<Integer> filters;

    public CameraSelector(LinkedHashSet<Integer> filters) {
        this.filters = new LinkedHashSet<>(filters);
    }

    /** The lens facing asked for (back when none); two different requirements match no camera. */
    public int getLensFacing() {
        if (filters.isEmpty()) {
            return LENS_FACING_BACK;
        }
        if (filters.size() > 1) {
            throw new IllegalArgumentException("No available camera can be found matching " + filters);
        }
        return filters.iterator().next();
    }
}
