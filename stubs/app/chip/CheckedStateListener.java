// Stand-in for Material's CheckableGroup.OnCheckedStateChangeListener (app.chip.CheckedStateListener) used by the library piece ChipSelectionController; nothing in the app reaches it.
package app.chip;

public interface CheckedStateListener {
}
