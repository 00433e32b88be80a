/*
 * Handles clicks for AddCustomLocation_Activity, with the branch picked by the index fixed at
 * construction: 0 goes back, 1 opens a date picker, 2 opens a time picker, and any other index
 * validates the form and saves it. The pickers hand their choices back to the activity through
 * listener objects. Saving builds a LocationData from the form fields and runs an InsertRowTask
 * with the activity's view model. It then watches the task's MutableLiveData with a
 * LocationSavedObserver tied to the activity's lifecycle.
 */
package timestamp.gps.map.camera.activity;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Calendar;
import java.util.TimeZone;

import app.photos.model.LocationData;
import observer.LocationSavedObserver;
import picker.TimeSelectionListener;
import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import app.photos.InsertRowTask;
import app.photos.PhotoViewModel;

public final class AddCustomLocationClickListener implements View.OnClickListener {
    public final int index;
    public final AddCustomLocation_Activity activity;

    public AddCustomLocationClickListener(AddCustomLocation_Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // The counter is incremented before leaving, so each back press through this
                // button is counted in MyApplication.launchCount.
                MyApplication.launchCount++;
                activity.onBackPressed();
                return;
            case 1:
                // Today (UTC) is preselected.
                MaterialDatePicker picker = MaterialDatePicker.Builder.datePicker().setTitleText("Select Date")
                        .setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build();
                // Chosen dates reach the activity through DateSelectionListener, which is wrapped
                // in ListenerHolder before being added as the positive-button listener.
                DateSelectionListener dateListener = new DateSelectionListener(activity);
                ListenerHolder listenerHolder = new ListenerHolder(dateListener);
                picker.addOnPositiveButtonClickListener(listenerHolder);
                // The date and time dialogs are both shown with activity.getSupportFragmentManager() under the same tag,
                // "tag".
                picker.show(activity.getSupportFragmentManager(), "tag");
                return;
            case 2:
                Calendar now = Calendar.getInstance(TimeZone.getDefault());
                // Calendar field 11 is HOUR_OF_DAY (0-23) and field 12 is MINUTE, so the dialog
                // starts at the current local time.
                MaterialTimePicker timePicker = new MaterialTimePicker.Builder().setTitleText("Select Time")
                        .setHour(now.get(Calendar.HOUR_OF_DAY)).setMinute(now.get(Calendar.MINUTE)).build();
                // Chosen times go back to the activity through TimeSelectionListener, which also
                // receives the picker itself.
                TimeSelectionListener timeListener = new TimeSelectionListener(activity, 1, timePicker);
                timePicker.addOnPositiveButtonClickListener(timeListener);
                timePicker.show(activity.getSupportFragmentManager(), "tag");
                return;
            default:
                // All four checks run in turn without stopping at the first failure, so every
                // empty field shows its error at once, and a non-empty field has any earlier error
                // cleared. Only the length is tested, so a field holding just spaces passes, and
                // latitude and longitude are not parsed as numbers here.
                boolean isValid = true;
                String title = activity.binding.etHome.getText().toString();
                String address = activity.binding.etAddress.getText().toString();
                String latitude = activity.binding.etLatitude.getText().toString();
                String longitude = activity.binding.etLongitude.getText().toString();
                // The contents of the date and time text views go into LocationData as notes and
                // landMark respectively.
                String notes = activity.binding.tvDate.getText().toString();
                String landMark = activity.binding.tvTime.getText().toString();
                if (title.length() == 0) {
                    isValid = false;
                    activity.binding.etHome.setError(activity.getResources().getString(R.string.please_enter_title));
                } else {
                    activity.binding.etHome.setError(null);
                }
                if (address.length() == 0) {
                    isValid = false;
                    activity.binding.etAddress.setError(activity.getResources().getString(R.string.please_enter_address));
                } else {
                    activity.binding.etAddress.setError(null);
                }
                if (latitude.length() == 0) {
                    isValid = false;
                    activity.binding.etLatitude.setError("Latitude is required!");
                } else {
                    activity.binding.etLatitude.setError(null);
                }

                if (longitude.length() == 0) {
                    isValid = false;
                    activity.binding.etLongitude.setError("Longitude is required!");
                } else {
                    activity.binding.etLongitude.setError(null);
                }
                if (isValid) {
                    LocationData data = new LocationData(title, notes, landMark, address, latitude, longitude, false);
                    PhotoViewModel photoViewModel = activity.viewModel;
                    // The result LiveData is created here and handed to the task. Observing it
                    // with the activity as lifecycle owner means the observer receives values only
                    // while the activity is active, and it is dropped when the activity is
                    // destroyed.
                    MutableLiveData result = new MutableLiveData();
                    InsertRowTask insertRowTask = new InsertRowTask(photoViewModel, data, result, 2);
                    insertRowTask.execute(new Void[0]);
                    result.observe(activity, new LocationSavedObserver(activity, data));
                    return;
                }
                // With any field empty nothing is saved, and the errors set above are the only
                // feedback.
                return;
        }
    }
}
