package theme;

/** Marks the screen that hosts a ThemeAdapter (StampSettings_Activity). */
public interface ThemeSelectListener {
}
