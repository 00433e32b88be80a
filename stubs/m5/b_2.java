// Stand-in for the flask colour picker's dialog OK-button adapter (com.flask.colorpicker, not
// served) under the minified name the app uses (m5.b_2): a DialogInterface.OnClickListener that
// hands the picker view's selected colour to the app's m5.a_2 listener.
package m5;

import android.content.DialogInterface;

public class b_2 implements DialogInterface.OnClickListener {
    private final c_2 builder;
    private final a_2 listener;

    public b_2(c_2 builder, a_2 listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.B(builder.c.getSelectedColor());
    }
}
