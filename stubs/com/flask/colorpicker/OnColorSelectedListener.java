// Stand-in for the flask colour picker's OnColorSelectedListener (com.flask.colorpicker, not
// served): told each colour the user touches on the wheel. The app's implementation
// (ColorPickerListener) declares no body, so the callback defaults to doing nothing.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    default void onColorSelected(int color) {
    }
}
