// Stand-in for CameraX's CameraCaptureCallbackSet (camera.capture.CallbackRegistry) used by the library piece TaskRunner;
// nothing in the app reaches it. callbacks = the session capture callbacks, callbackExecutors = the executor of each.
package camera.capture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CallbackRegistry {
    public final Set callbacks = new HashSet();
    public final Map callbackExecutors = new HashMap();
}
