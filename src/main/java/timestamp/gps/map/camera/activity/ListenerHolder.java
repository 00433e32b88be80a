package timestamp.gps.map.camera.activity;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import function.ResultHandler;

/**
 * Holds a DateSelectionListener typed as a ResultHandler, so it can be added to the date picker's
 * positive-button listeners: the chosen selection is handed to it.
 */
public final class ListenerHolder implements MaterialPickerOnPositiveButtonClickListener {
    public final ResultHandler listener;

    public ListenerHolder(DateSelectionListener dateSelectionListener) {
        this.listener = dateSelectionListener;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        listener.invoke(selection);
    }
}
