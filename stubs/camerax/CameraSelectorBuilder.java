// Stand-in for CameraX's CameraSelector.Builder under the name the code uses
// (camerax.CameraSelectorBuilder): requireLensFacing adds a lens-facing filter (0 front, 1 back)
// to filters, from which the code builds the CameraSelector.
package camerax;

import java.util.LinkedHashSet;

public class CameraSelectorBuilder {
    public final LinkedHashSet<Integer> filters = new LinkedHashSet<>();

    public CameraSelectorBuilder(int kind) {
    }

    public CameraSelectorBuilder requireLensFacing(int lensFacing) {
        filters.add(lensFacing);
        return this;
    }
}
