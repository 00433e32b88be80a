package timestamp.gps.map.camera.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.c0_2;

import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.b0_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.d0_2;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.t_2;
import com.google.android.material.timepicker.i_2;
import com.google.android.material.timepicker.j_2;
import com.google.android.material.timepicker.m_2;

import java.util.Calendar;
import java.util.TimeZone;

import app.photos.model.LocationData;
import observer.LocationSavedObserver;
import picker.TimeSelectionListener;
import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import app.photos.InsertRowTask;
import app.photos.PhotoViewModel;

/**
 * Each instance handles one button of AddCustomLocation_Activity, chosen by index. 0 goes back, 1
 * opens date selection and 2 opens time selection. Any other value validates the form and saves
 * it.
 */
public final class AddCustomLocationClickListener implements View.OnClickListener {
    public final int index;
    public final AddCustomLocation_Activity activity;

    public AddCustomLocationClickListener(AddCustomLocation_Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        AddCustomLocation_Activity activity = this.activity;
        switch (index) {
            case 0:
                int i = AddCustomLocation_Activity.DEFAULT_VALUE;
                activity.getClass();
                // Back navigation is counted in MyApplication.launchCount before the activity
                // closes.
                MyApplication.launchCount++;
                activity.onBackPressed();
                return;
            case 1:
                int i2 = AddCustomLocation_Activity.DEFAULT_VALUE;
                activity.getClass();
                int i4 = r_2.P1;
                // The initial selection is the millisecond value from d0_2.d(). Passing it through
                // a default-time-zone Calendar returns the same instant unchanged.
                long timeInMillis = d0_2.d().getTimeInMillis();
                Calendar instance = Calendar.getInstance(TimeZone.getDefault());
                instance.setTimeInMillis(timeInMillis);
                b0_2 selector = new b0_2();
                q_2 builder = new q_2(selector);
                builder.c = "Select Date";
                // A title resource of 0 means none is set, so the check below replaces it with
                // mtrl_picker_date_header_title. The text title "Select Date" is still passed
                // alongside it.
                builder.b = 0;
                builder.d = Long.valueOf(instance.getTimeInMillis());
                // When no constraints were supplied, a freshly built a_2 result is used.
                if (builder.a == null) {
                    builder.a = new a_2().a();
                }
                if (builder.b == 0) {
                    builder.b = R.string.mtrl_picker_date_header_title;
                }
                Object selection = builder.d;
                if (selection != null) {
                    selector.X = d0_2.a((Long) selection);
                }
                c_2 constraints = builder.a;
                // The opening month is computed only when f0 is still null; a value that is
                // already set is kept.
                if (constraints.f0 == null) {
                    t_2 month;
                    // Open on the selected month if it lies within the bounds, else on today, else on the first month
                    select:
                    {
                        if (!selector.a().isEmpty()) {
                            month = t_2.c((Long) selector.a().iterator().next());
                            c_2 bounds = builder.a;
                            if (month.a(bounds.X) >= 0 && month.a(bounds.Y) <= 0) {
                                break select;
                            }
                        }
                        month = new t_2(d0_2.d());
                        c_2 bounds = builder.a;
                        if (month.a(bounds.X) < 0 || month.a(bounds.Y) > 0) {
                            month = builder.a.X;
                        }
                    }
                    constraints.f0 = month;
                }
                r_2 picker = new r_2<>();
                Bundle bundle = new Bundle();
                bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
                bundle.putParcelable("DATE_SELECTOR_KEY", selector);
                bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", builder.a);
                bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
                bundle.putInt("TITLE_TEXT_RES_ID_KEY", builder.b);
                bundle.putCharSequence("TITLE_TEXT_KEY", builder.c);
                bundle.putInt("INPUT_MODE_KEY", 0);
                bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
                bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
                bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
                bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
                bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
                bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
                picker.Q(bundle);
                // Chosen dates reach the activity through DateSelectionListener, which is wrapped
                // in ListenerHolder before being added to m1.
                DateSelectionListener helper = new DateSelectionListener(activity);
                ListenerHolder listenerHolder = new ListenerHolder(helper);
                picker.m1.add(listenerHolder);
                // The date and time dialogs are both shown with activity.y() under the same tag,
                // "tag".
                picker.V(activity.y(), "tag");
                return;
            case 2:
                int i3 = AddCustomLocation_Activity.DEFAULT_VALUE;
                activity.getClass();
                Calendar instance2 = Calendar.getInstance(TimeZone.getDefault());
                i_2 builder2 = new i_2();
                builder2.b = "Select Time";
                // Calendar field 11 is HOUR_OF_DAY (0–23) and field 12 is MINUTE, so the dialog
                // starts at the current local time.
                int hour = instance2.get(11);
                m_2 timeModel = builder2.a;
                timeModel.getClass();
                // i0 is 1 for hours 12–23 and 0 otherwise. For example, 14:05 gives i0 = 1, f0 =
                // 14 and g0 = 5.
                timeModel.i0 = hour >= 12 ? 1 : 0;
                timeModel.f0 = hour;
                int minute = instance2.get(12);
                m_2 timeModel2 = builder2.a;
                timeModel2.getClass();
                // The modulo keeps the minute within 0–59.
                timeModel2.g0 = minute % 60;
                m_2 timeModel3 = builder2.a;
                int selectedHour = timeModel3.f0;
                int selectedMinute = timeModel3.g0;
                // The hour and minute are copied into a new m_2(0), which replaces the first
                // instance and is the one written to the bundle. i0 is derived again from the hour
                // so that it stays consistent.
                m_2 newTimeModel = new m_2(0);
                builder2.a = newTimeModel;
                newTimeModel.g0 = selectedMinute % 60;
                newTimeModel.i0 = selectedHour >= 12 ? 1 : 0;
                newTimeModel.f0 = selectedHour;
                j_2 timePicker = new j_2();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("TIME_PICKER_TIME_MODEL", builder2.a);
                bundle2.putInt("TIME_PICKER_TITLE_RES", 0);
                CharSequence title2 = builder2.b;
                // The title text is added only when it is non-null; the title resource stays 0.
                if (title2 != null) {
                    bundle2.putCharSequence("TIME_PICKER_TITLE_TEXT", title2);
                }
                bundle2.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle2.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle2.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                timePicker.Q(bundle2);
                TimeSelectionListener timeListener = new TimeSelectionListener(activity, 1, timePicker);
                timePicker.m1.add(timeListener);
                timePicker.V(activity.y(), "tag");
                return;
            default:
                // Every required field is checked even after one fails, so all empty fields show
                // their errors at once. A filled field has any earlier error cleared.
                boolean isValidate = true;
                String title = activity.binding.etTitle.getText().toString();
                String address = activity.binding.etAddress.getText().toString();
                String latitude = activity.binding.etLatitude.getText().toString();
                String longitude = activity.binding.etLongitude.getText().toString();
                String notes = activity.binding.etNotes.getText().toString();
                String landMark = activity.binding.etLandmark.getText().toString();
                // Only empty text fails, so whitespace passes. Latitude and longitude are not
                // parsed as numbers here, and notes and landmark may be empty.
                if (title.length() == 0) {
                    isValidate = false;
                    activity.binding.etTitle.setError(activity.getResources().getString(R.string.please_enter_title));
                } else {
                    activity.binding.etTitle.setError(null);
                }
                if (address.length() == 0) {
                    isValidate = false;
                    activity.binding.etAddress.setError(activity.getResources().getString(R.string.please_enter_address));
                } else {
                    activity.binding.etAddress.setError(null);
                }
                if (latitude.length() == 0) {
                    isValidate = false;
                    activity.binding.etLatitude.setError("Latitude is required!");
                } else {
                    activity.binding.etLatitude.setError(null);
                }

                if (longitude.length() == 0) {
                    isValidate = false;
                    activity.binding.etLongitude.setError("Longitude is required!");
                } else {
                    activity.binding.etLongitude.setError(null);
                }
                if (isValidate) {
                    // Coordinates are stored as the strings the user entered.
                    LocationData data = new LocationData(title, notes, landMark, address, latitude, longitude, false);
                    PhotoViewModel photoViewModel = activity.viewModel;
                    photoViewModel.getClass();
                    c0_2 result = new c0_2();
                    // InsertRowTask is started first. LocationSavedObserver is then registered on
                    // result, with the activity as owner.
                    InsertRowTask insertRowTask = new InsertRowTask(photoViewModel, data, result, 2);
                    insertRowTask.execute(new Void[0]);
                    result.e(activity, new LocationSavedObserver(activity, data));
                    return;
                }
                return;
        }
    }
}
