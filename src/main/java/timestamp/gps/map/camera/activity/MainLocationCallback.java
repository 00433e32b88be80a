package timestamp.gps.map.camera.activity;

/**
 * The camera screen's location updates under the name MainActivity uses: the same merged callback
 * as LocationListenerImpl, kind 1 (the newest fix fills the stamp through handleAddresses).
 */
public final class MainLocationCallback extends LocationListenerImpl {
    public MainLocationCallback(MainActivity activity, int kind) {
        super(activity, kind);
    }
}
