package picker;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import timestamp.gps.map.camera.activity.AddCustomLocation_Activity;

/**
 * Positive-button listener of a time picker. Kind 1: the add-location form's time row shows the
 * picked time, in the stamp's time format ("hh:mm:ss aaa", seconds 00). Other kinds do nothing.
 */
public final class TimeSelectionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final MaterialTimePicker picker;

    public TimeSelectionListener(Object target, int kind, MaterialTimePicker picker) {
        this.target = target;
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
                calendar.set(Calendar.MINUTE, picker.getMinute());
                calendar.set(Calendar.SECOND, 0);
                String time = new SimpleDateFormat("hh:mm:ss aaa").format(calendar.getTime());
                ((AddCustomLocation_Activity) target).binding.tvTime.setText(time);
                return;
            default:
                return;
        }
    }
}
