// Stand-in for Material's ChipGroup checked-state adapter (app.adapter.ChipGroupCallbackAdapter) used by the library piece ChipSelectionController; nothing in the app reaches it.
package app.adapter;

import app.chip.CheckedStateListener;

public class ChipGroupCallbackAdapter implements CheckedStateListener {
    public Object chipGroup;
    public Object callback;
}
