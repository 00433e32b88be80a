package adapter;

/** Marks the screen that hosts a DateFormatAdapter (DateFormat_Activity). */
public interface FormatSelectListener {
}
