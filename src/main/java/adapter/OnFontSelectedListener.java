package adapter;

/** Marks the screen that hosts a FontStyleAdapter (FontStyle_Activity). */
public interface OnFontSelectedListener {
}
