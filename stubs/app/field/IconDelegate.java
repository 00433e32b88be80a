// Stand-in for Material's text-field end-icon delegate (app.field.IconDelegate; package-private in
// Material 1.4.0) folded into DispatchRunnable; nothing in the app reaches it.
package app.field;

public interface IconDelegate {
    void updateIcon(boolean animate);
}
