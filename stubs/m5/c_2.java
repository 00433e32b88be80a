// Stand-in for the flask colour picker's ColorPickerDialogBuilder (com.flask.colorpicker, not
// served) under the minified name the app uses (m5.c_2): a = the real AlertDialog.Builder the
// dialog is built with, c = the ColorPickerView shown in it, k = the initial colours (k[0] is
// the one the picker starts on); a() = build(): puts the picker in the dialog and creates it.
package m5;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;

public class c_2 {
    public final AlertDialog.Builder a;
    public final ColorPickerView c;
    public final Integer[] k = new Integer[5];

    public c_2(Context context) {
        this.a = new AlertDialog.Builder(context);
        this.c = new ColorPickerView(context);
    }

    /** build */
    public AlertDialog a() {
        if (k[0] != null) {
            c.setInitialColor(k[0]);
        }
        Context context = a.getContext();
        int size = (int) (280 * context.getResources().getDisplayMetrics().density);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(c, new FrameLayout.LayoutParams(size, size, android.view.Gravity.CENTER));
        a.setView(frame);
        return a.create();
    }
}
