/*
 * Holds typed references to the views of a location entry form: back and done buttons, address,
 * home, latitude and longitude fields, and date and time rows with their labels. A subclass finds
 * these views and passes them to the single constructor, which stores each one in a public final
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLocationBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final AppCompatImageView btBack;
    public final TextView btDone;
    public final EditText etAddress;
    public final EditText etHome;
    public final EditText etLatitude;
    public final EditText etLongitude;
    public final LinearLayout llTime;
    public final LinearLayout llDate;
    public final TextView tvDate;
    public final TextView tvTime;

    /**
     * Several parameters share a type (four EditTexts, three TextViews, two LinearLayouts), so a
     * subclass that passes them out of order still compiles. Note that llTime comes before llDate
     * in this list.
     */
    public AbstractLocationBinding(View root,
                                      AppCompatImageView btBack,
                                      TextView btDone,
                                      EditText etAddress,
                                      EditText etHome,
                                      EditText etLatitude,
                                      EditText etLongitude,
                                      LinearLayout llTime,
                                      LinearLayout llDate,
                                      TextView tvDate,
                                      TextView tvTime) {
        super(0, root, null);

        this.btBack = btBack;
        this.btDone = btDone;
        this.etAddress = etAddress;
        this.etHome = etHome;
        this.etLatitude = etLatitude;
        this.etLongitude = etLongitude;
        this.llTime = llTime;
        this.llDate = llDate;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }
}
