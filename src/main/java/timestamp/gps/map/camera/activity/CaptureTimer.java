/*
 * Runs a one-second countdown for MainActivity, and mode decides what it does. In mode 0 each tick
 * may play a beep and shows the seconds left on countdownText; when the countdown finishes, it
 * takes a photo and restores the capture controls. Any other mode does nothing when the countdown
 * finishes. On each tick it writes the current time, formatted with the saved time_formate
 * pattern, into activity.pendingText.
 */
package timestamp.gps.map.camera.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;

import com.appizona.yehiahd.fastsave.FastSave;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timestamp.gps.map.camera.R;

public final class CaptureTimer extends CountDownTimer {
    public final int mode;
    public final MainActivity activity;

    public CaptureTimer(MainActivity activity, long millisInFuture, int mode) {
        // A tick arrives every 1000 ms until millisInFuture has run out.
        super(millisInFuture, 1000L);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                // The photo is requested first, then the countdown is hidden and the action button
                // and center image are shown again.
                activity.takePhoto();
                activity.countdownText.setVisibility(View.INVISIBLE);
                activity.takeActionButton.setVisibility(View.VISIBLE);
                activity.centerActionImage.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        DateFormat dateFormatter;
        switch (this.mode) {
            case 0:
                Context context = activity.getBaseContext();
                SharedPreferences prefs = context.getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE);
                long seconds = millisUntilFinished / 1000L;
                // SoundKey counts as on when it has never been saved, so a new MediaPlayer is
                // created on every tick by default.
                if (prefs.getBoolean("SoundKey", true)) {
                    MediaPlayer player = MediaPlayer.create(context, R.raw.beep_timer_sound);
                    // The player is released once its sound has played.
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                }
                // Adds one because integer division rounds down: with 2,400 ms left, seconds is 2
                // and the text shows 3, so the display ends on 1 rather than 0.
                activity.countdownText.setText(String.valueOf(seconds + 1));
                break;
            default:
                // Use the saved time format, falling back to a default pattern
                if (FastSave.getInstance().getString("time_formate", "MM/dd/yyyy hh:mm aa") != null) {
                    String timeFormat = FastSave.getInstance().getString("time_formate", "MM/dd/yyyy hh:mm aa");
                    dateFormatter = new SimpleDateFormat(timeFormat);
                } else {
                    dateFormatter = new SimpleDateFormat("dd MMM yyyy, HH:mm:ss a");
                }
                Date now = Calendar.getInstance().getTime();
                // The formatted time is only stored here, not shown, and it is refreshed once per
                // second.
                activity.pendingText = dateFormatter.format(now);
                break;
        }
    }
}
