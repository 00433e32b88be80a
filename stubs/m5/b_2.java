// Stand-in for the flask colour picker's dialog OK-button adapter (com.flask.colorpicker, not
// served) under the minified name the app uses (m5.b_2): a DialogInterface.OnClickListener that
// hands the picker view's selected colour to the app's ColorPickerClickListener.
package m5;

import android.content.DialogInterface;

public class b_2 implements DialogInterface.OnClickListener {
    private final c_2 builder;
    private final com.flask.colorpicker.builder.ColorPickerClickListener listener;

    public b_2(c_2 builder, com.flask.colorpicker.builder.ColorPickerClickListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, builder.c.getSelectedColor(), new Integer[]{builder.c.getSelectedColor()});
    }
}
