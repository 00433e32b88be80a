/*
 * Handles the clicks of the language screen, with kind choosing the action when the listener is
 * built. kind 0 applies activity.selectedLanguage as the app locale, stores the language code and
 * marks the activity as changed. It then opens onboarding or settings, shows an interstitial and
 * finishes. kind 1 acts as back. Every other kind opens a link from
 * SplashScreen_Activity.nativeAdsData through an ACTION_VIEW intent.
 */
package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import java.util.Locale;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.ads.AdsUtils;

public final class LanguageSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final LanguageSelect_Activity activity;

    public LanguageSelectClickListener(LanguageSelect_Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Apply the chosen language, then continue to onboarding or settings
                // This is incremented on every confirm, even when the chosen language equals the
                // current one.
                MyApplication.launchCount++;
                // The Locale is built from selectedLanguage alone, so the value is treated as a
                // language code with no country part.
                Locale locale = new Locale(activity.selectedLanguage);
                Locale.setDefault(locale);
                Configuration configuration = new Configuration();
                configuration.locale = locale;
                // Both the default locale and this activity's resources configuration are set, so
                // later resource lookups through the activity use the chosen language.
                activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
                MyApplication.setLanguageCode(activity.selectedLanguage);
                activity.languageChanged = true;
                // onBoardingScreenFirst defaults to true, so with no stored value the onboarding
                // screen opens. Only a stored false sends the user to settings.
                activity.startActivity(MyApplication.preferences.getBoolean("onBoardingScreenFirst", true) ? new Intent(activity, Activity_OnBoard.class) : new Intent(activity, Settings_Activity.class));
                AdsUtils.showInterstitialAd(activity, "language_done");
                // Finishing removes the language screen from the back stack, so pressing back on
                // the next screen does not return here.
                activity.finish();
                return;
            }
            case 1: {
                activity.onBackPressed();
                return;
            }
            case 2: {
                // Kinds 2 and 5 open the info URL. Kinds 3, 4 and 6, and any value not listed,
                // open the call-to-action URL. Android resolves each VIEW intent to an app able to
                // show that URI.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // 131072 = FLAG_ACTIVITY_REORDER_TO_FRONT
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getInfoUrl()));
                activity.startActivity(intent);
                return;
            }
            case 3: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Same flow as the info case, but the target is the ad's call-to-action URL.
                intent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                activity.startActivity(intent);
                return;
            }
            case 4: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                activity.startActivity(intent);
                return;
            }
            case 5: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getInfoUrl()));
                activity.startActivity(intent);
                return;
            }
            case 6: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                activity.startActivity(intent);
                return;
            }
            default: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                activity.startActivity(intent);
                return;
            }
        }
    }
}
