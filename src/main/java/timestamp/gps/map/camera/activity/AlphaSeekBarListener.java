/*
 * Copies every progress change of the background-alpha seek bar into the activity's bgAlpha field;
 * the start and stop touch callbacks do nothing.
 */
package timestamp.gps.map.camera.activity;

public final class AlphaSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    public final StampSettings_Activity activity;


    public AlphaSeekBarListener(StampSettings_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        // This runs even when fromUser is false, and the value is persisted as STAMP_BG_ALPHA only
        // when the Done option runs.
        this.activity.bgAlpha = progress;
    }

    @Override
    public final void onStartTrackingTouch(android.widget.SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(android.widget.SeekBar seekBar) {
    }

}
