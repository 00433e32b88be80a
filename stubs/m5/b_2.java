// Stand-in for the flask colour picker's dialog OK-button adapter (com.flask.colorpicker, not
// served) under the minified name the app uses (m5.b_2): the DialogInterface.OnClickListener that
// ColorPickerDialogBuilder.setPositiveButton makes as an anonymous class, so it has no real name.
// It hands the picker view's selected colour to the app's ColorPickerClickListener.
package m5;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

public class b_2 implements DialogInterface.OnClickListener {
    private final ColorPickerDialogBuilder builder;
    private final ColorPickerClickListener listener;

    public b_2(ColorPickerDialogBuilder builder, ColorPickerClickListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, builder.colorPickerView.getSelectedColor(), new Integer[]{builder.colorPickerView.getSelectedColor()});
    }
}
