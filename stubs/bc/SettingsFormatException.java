// Stand-in for Gson's JsonIOException (bc.SettingsFormatException) folded into CallbackAdapter; nothing in the app reaches it.
package bc;

public class SettingsFormatException extends RuntimeException {
    public SettingsFormatException(String message) {
        super(message);
    }
}
