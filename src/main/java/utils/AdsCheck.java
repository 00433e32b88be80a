package utils;

import android.content.Context;

import app.common.PremiumPrefs;
import timestamp.gps.map.camera.MyApplication;

/**
 * Whether ads are off for this user: a premium user sees none. The app-open manager may ask with
 * no activity on screen; the application's preferences then answer.
 */
public final class AdsCheck {
    private AdsCheck() {
    }

    public static boolean isAdsBlocked(Context context) {
        return PremiumPrefs.isPremium(context != null ? context : MyApplication.application);
    }
}
