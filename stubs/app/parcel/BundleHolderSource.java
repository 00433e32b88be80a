// Stand-in for Google Play services' RootTelemetryConfigManager used by the library piece ResultReporter;
// nothing in the app reaches it. config stays null (no telemetry settings were received).
package app.parcel;

public final class BundleHolderSource {
    private static final BundleHolderSource INSTANCE = new BundleHolderSource();

    public BundleHolder config;

    public static BundleHolderSource getInstance() {
        return INSTANCE;
    }
}
