// Stand-in for Gson's ObjectConstructor (dc.SettingsProvider) folded into CallbackAdapter; nothing in the app reaches it.
package dc;

public interface SettingsProvider {
    Object createEnumMap();
}
