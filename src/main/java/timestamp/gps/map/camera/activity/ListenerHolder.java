package timestamp.gps.map.camera.activity;

import function.ResultHandler;

/**
 * Holds a DateSelectionListener typed as a ResultHandler, so it can be added to m1.
 */
public final class ListenerHolder {
    public final ResultHandler listener;

    public ListenerHolder(DateSelectionListener dateSelectionListener) {
        this.listener = dateSelectionListener;
    }

}
