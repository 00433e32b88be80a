// Stand-in for Material's UtcDates (package-private in Material 1.4.0; minified as d0_2): d() is today at 00:00 UTC used by the library piece SwitchRunnable; nothing in the app reaches it.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class d0_2 {
    private d0_2() {
    }

    public static Calendar d() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
