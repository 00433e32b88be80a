/*
 * Turns a picked date in epoch milliseconds into day, short month, two-digit year and weekday
 * text, and shows it in the activity's date field.
 */
package timestamp.gps.map.camera.activity;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class DateSelectionListener implements lg.l_2 {

    public final AddCustomLocation_Activity activity;

    public DateSelectionListener(AddCustomLocation_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object milliseconds) {
        Long selection = (Long) milliseconds;
        SimpleDateFormat format = new SimpleDateFormat("dd MMM-yy,EEEE");
        TimeZone utc = TimeZone.getTimeZone("UTC");
        // UTC formatting makes 00:00 UTC show that same day; a device at UTC−5 would otherwise
        // show the previous day.
        format.setTimeZone(utc);
        String utcDate = format.format(selection);
        this.activity.binding.tvDate.setText(utcDate);
        // The fixed value bg.k_2.a is returned for every input.
        return bg.k_2.a;
    }
}
