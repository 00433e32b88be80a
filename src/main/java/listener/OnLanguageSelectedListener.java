package listener;

/**
 * Marks the screen that hosts a LanguageAdapter (LanguageSelect_Activity). A row tap
 * (OptionClickListener) hands the chosen code to that screen.
 */
public interface OnLanguageSelectedListener {
}
