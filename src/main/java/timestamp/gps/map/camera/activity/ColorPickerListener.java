/*
 * Color-selection listener that only carries an int fixed at construction; the stamp color dialogs
 * register it with 0, 1 or 2.
 */
package timestamp.gps.map.camera.activity;

import com.flask.colorpicker.OnColorSelectedListener;

public final class ColorPickerListener implements OnColorSelectedListener {
    public final int value;


    public ColorPickerListener(int value) {
        this.value = value;
    }
}
