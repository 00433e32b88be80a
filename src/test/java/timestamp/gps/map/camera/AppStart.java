/*
 * Walks a fresh launch from the splash screen through language choice, onboarding and the home
 * menu into the camera, then takes a photo at a set position. next() advances by polling the
 * current screen's started intents while idling the looper, clearing cross-promotion dialogs and
 * ad screens and passing over permission screens; show() prints and renders every screen reached.
 * The shown counter numbers the captures in the order they are reached.
 */
package timestamp.gps.map.camera;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import servers.FeedbackServer;
import timestamp.gps.map.camera.activity.Feedback_Activity;
import timestamp.gps.map.camera.activity.InterstitialAd_Activity;
import timestamp.gps.map.camera.activity.MainActivity;
import timestamp.gps.map.camera.activity.SplashScreen_Activity;

/**
 * The host's part of starting the app under Robolectric: starts the weather and feedback stand-in servers, launches
 * the manifest's launcher activity, follows the app's own flow (idling the main looper through its delays), prints
 * each screen reached with its visible texts and saves a PNG of it under target/screens/.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = TestHost.HostGeocoder.class)
public class AppStart {
    /**
     * Captures so far; it is incremented before printing, so the first screen is 1 and its image
     * is 01_<name>.png.
     */
    private int shown;

    @Test
    public void start() throws Exception {
        // Set before any activity exists, so the feedback screen posts to the local server started
        // here.
        Feedback_Activity.feedbackBaseUrl = FeedbackServer.start().baseUrl();
        TestHost.prepare();
        Activity screen = show(Robolectric.setupActivity(SplashScreen_Activity.class));
        screen = next(screen, 10);                                   // language
        // Picks the first language row; pressing save is what makes the language screen start the
        // next one.
        click(((RecyclerView) screen.findViewById(R.id.select_lan_recyclerview)).getChildAt(0));
        click(screen.findViewById(R.id.btnSave));
        screen = next(screen, 5);                                    // onboarding
        for (int i = 0; i < 3; i++) click(screen.findViewById(R.id.btnNext));
        screen = next(screen, 5);                                    // home menu
        click(screen.findViewById(R.id.menu_camera));
        screen = next(screen, 2);                                    // camera
        // Queued before the location update so that reverse geocoding of it returns this address
        // line.
        TestHost.HostGeocoder.ADDRESSES.add(TestHost.address("5 Av. Anatole France, 75007 Paris, France", "Paris", 48.8584, 2.2945));
        TestHost.fix(48.8584, 2.2945);
        // Leaves simulated time for the location update, the address and the stamp to settle
        // before the shutter is pressed.
        idle(3);
        click(screen.findViewById(R.id.btnTakeAction));
        idle(3);
        show(screen);
    }

    /**
     * Polls seconds × 2 half-second rounds for the next app screen started from `from`. An ad
     * screen is closed and a permission screen is passed over, both without returning, and the
     * loop throws if no other screen appears in time.
     */
    private Activity next(Activity from, int seconds) throws Exception {
        for (int i = 0; i < seconds * 2; i++) {
            idle(0.5);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.textContinueToApp) != null) {
                show(dialog.getWindow().getDecorView(), "cross-promotion dialog");
                click(dialog.findViewById(R.id.textContinueToApp));
            }
            Intent intent = shadowOf(from).getNextStartedActivity();
            // No component means an implicit intent for another app, so it is only logged and
            // never opened.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("  (outside the app: " + intent.getAction() + ")");
            } else if (intent != null) {
                Activity started = show(TestHost.open(intent));
                if (started instanceof InterstitialAd_Activity) {
                    click(started.findViewById(R.id.closeAds));
                } else if (!(started instanceof DexterActivity)) {
                    return started;
                }
            }
        }
        throw new IllegalStateException("no screen follows " + from.getClass().getSimpleName());
    }

    private static void idle(double seconds) {
        TestHost.idle(seconds);
    }

    private static void click(View view) {
        TestHost.click(view);
    }

    /**
     * The half-second idle lets the activity lay out before its views are read and drawn.
     */
    private Activity show(Activity activity) throws java.io.IOException {
        idle(0.5);
        show(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        return activity;
    }

    private void show(View root, String name) throws java.io.IOException {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("Screen " + (++shown) + ": " + name + texts);
        // createBitmap rejects a zero size, so a view not yet laid out still gives a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // With shown = 3 and name MainActivity this writes target/screens/03_MainActivity.png; the
        // zero padding keeps the files sorted in visiting order.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d_%s.png", shown, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden texts
        // never print; buttons count because they extend TextView.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
