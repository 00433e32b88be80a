// Stand-in for Material's MaterialCheckable (app.widget.CheckableView) used by the library piece ChipSelectionController; nothing in the app reaches it.
package app.widget;

import android.widget.Checkable;

public interface CheckableView extends Checkable {
    int getId();
}
