package timestamp.gps.map.camera.activity;

/**
 * value gives the colour role, matching StampColorListener: 0 for text, 1 for date time, 2 for
 * background.
 */
public final class ColorPickerListener implements l5.d_2 {
    public final int value;


    public ColorPickerListener(int value) {
        this.value = value;
    }
}
