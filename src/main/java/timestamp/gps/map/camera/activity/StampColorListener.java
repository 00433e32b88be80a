/*
 * Applies the color confirmed in a stamp color dialog: kind 0 sets the text color, kind 1 the date
 * color, and any other kind the background color. Each case paints the preview swatch and stores
 * the int on the activity, where it stays unsaved until the Done option persists it.
 */
package timestamp.gps.map.camera.activity;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

public final class StampColorListener implements ColorPickerClickListener {
    public final int kind;


    public final StampSettings_Activity activity;

    public StampColorListener(StampSettings_Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int color, Integer[] allColors) {
        switch (this.kind) {
            case 0:
                this.activity.textColorImage.setBackgroundColor(color);
                this.activity.textColor = color;
                break;
            case 1:
                this.activity.dateColorImage.setBackgroundColor(color);
                this.activity.dateColor = color;
                break;
            default:
                this.activity.bgColorImage.setBackgroundColor(color);
                this.activity.bgColor = color;
                break;
        }
    }

}
