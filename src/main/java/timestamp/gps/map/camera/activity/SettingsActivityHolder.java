package timestamp.gps.map.camera.activity;

/**
 * Holds the settings activity for a callbacks.Callback and adds no methods of its own.
 */
public final class SettingsActivityHolder implements callbacks.Callback {
    public final Settings_Activity activity;

    public SettingsActivityHolder(Settings_Activity settings_Activity) {
        this.activity = settings_Activity;
    }
}
