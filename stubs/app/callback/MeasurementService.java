// Stand-in for Google Analytics' measurement service (app.callback.MeasurementService) folded into CallbackDispatcher; nothing in the app reaches it.
// appId = the app id once known; checkInitialized fails for a component that was never set.
package app.callback;

public class MeasurementService {
    public String appId;
    public MeasurementLogger logger;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
