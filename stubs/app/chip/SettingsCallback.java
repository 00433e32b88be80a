// Stand-in for Material's ChipGroup.OnCheckedChangeListener (app.chip.SettingsCallback) used by the library piece ChipSelectionController; nothing in the app reaches it.
package app.chip;

public interface SettingsCallback {
}
