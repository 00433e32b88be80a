// Stand-in for the flask colour picker's ColorPickerClickListener (com.flask.colorpicker, not
// served): onClick(dialog, colour, allColours) is called with the chosen colour when the dialog's
// OK button is pressed.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
