package timestamp.gps.map.camera.activity;

/**
 * kind matches ColorPickerListener: 0 for text, 1 for date time, and any other value for
 * background.
 */
public final class StampColorListener implements m5.a_2 {
    public final int kind;


    public final StampSettings_Activity activity;

    public StampColorListener(StampSettings_Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void B(int color) {
        switch (this.kind) {
            case 0:
                this.activity.textColorImage.setBackgroundColor(color);
                this.activity.textColor = color;
                break;
            case 1:
                this.activity.dateColorImage.setBackgroundColor(color);
                this.activity.dateColor = color;
                break;
            default:
                this.activity.bgColorImage.setBackgroundColor(color);
                this.activity.bgColor = color;
                break;
        }
    }

}
