// Stand-in for the flask colour picker's OnColorSelectedListener (com.flask.colorpicker, not
// served) under the minified name the app uses (l5.d_2): told each colour the user touches on
// the wheel. The app's implementation (ColorPickerListener) declares no body, so the callback
// defaults to doing nothing.
package l5;

public interface d_2 {
    default void onColorSelected(int color) {
    }
}
