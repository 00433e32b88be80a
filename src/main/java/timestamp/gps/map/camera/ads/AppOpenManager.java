/*
 * Shows app-open ads whenever the app returns to the foreground, either as a full-screen AppOpenAd
 * or as a cross-promotion dialog built from data loaded by the splash screen. The constructor
 * registers the manager for activity lifecycle callbacks, which keep currentActivity pointing at
 * the started or resumed activity, and for process lifecycle events, whose ON_START calls
 * showAdIfAvailable. That method looks up the "onresume_open_app" entry in
 * SplashScreen_Activity.adsDataList and picks the cross-promotion dialog, a loaded ad or a new
 * fetch. A loaded ad lives in appOpenAd until it is dismissed, which clears it and starts the next
 * fetch. isAdShow and crossDialog track the dialog so that it is not shown over itself and is
 * closed when its activity is destroyed.
 */
package timestamp.gps.map.camera.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Objects;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.activity.DialogDismissListener;
import timestamp.gps.map.camera.activity.SplashScreen_Activity;

import utils.AdsCheck;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Shared by all instances; it becomes true when full-screen content appears and false on
     * dismissal, so showAdIfAvailable does not call show while an ad is on screen.
     */
    private static boolean isShowingAd = false;
    /**
     * Holds the last loaded ad; null means nothing is loaded, which is the single test made by
     * isAdAvailable.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * Set on every start and resume, and cleared only when that same activity is destroyed; it
     * hosts the ad and the dialog, and supplies the fallback ad unit string in fetchAd.
     */
    public Activity currentActivity;
    /**
     * True while the cross-promotion dialog is showing, so that onStart skips a new ad; the dialog
     * code sets it through MyApplication.appOpenManager.
     */
    public Boolean isAdShow = false;
    /** The cross-promotion dialog last shown, closed when its activity is destroyed. */
    public Dialog crossDialog;
    private final MyApplication myApplication;

    /**
     * Both registrations happen here, so the manager starts reacting to activity and foreground
     * events as soon as it is built with the application.
     */
    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest getAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        return builder.build();
    }

    /**
     * Every list entry named "onresume_open_app" is checked, and a disabled entry does nothing.
     * For an enabled entry, "cross_promotion" as publisher selects the dialog; any other publisher
     * shows the loaded ad, or else starts a load.
     */
    public void showAdIfAvailable() {
        if (AdsCheck.isAdsBlocked(currentActivity)) {
            return;
        }
        for (int i = 0; i < SplashScreen_Activity.adsDataList.size(); i++) {
            if (SplashScreen_Activity.adsDataList.get(i).getAdsName().equals("onresume_open_app")) {
                if (SplashScreen_Activity.adsDataList.get(i).isEnableAds()) {
                    if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("cross_promotion")) {
                        // The dialog is built three seconds later, and currentActivity is read
                        // again at that time, which is why showCrossAppOpenAds tests it for null.
                        new Handler().postDelayed(this::showCrossAppOpenAds, 3000);
                    } else {
                        // With nothing loaded, this call only starts a load, so the first
                        // foreground event after launch shows no ad and a later one can show it.
                        if (!isShowingAd && this.isAdAvailable()) {
                            FullScreenContentCallback callback = new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    /* Ads Dismiss  */
                                    try {
                                        // The reference is cleared before fetchAd because fetchAd
                                        // returns at once while isAdAvailable is still true.
                                        AppOpenManager.this.appOpenAd = null;
                                        isShowingAd = false;
                                        AppOpenManager.this.fetchAd();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    isShowingAd = true;
                                }
                            };
                            // The null check in the condition above ensures that ad is not null
                            // here.
                            AppOpenAd ad = AppOpenManager.this.appOpenAd;
                            ad.setFullScreenContentCallback(callback);
                            ad.show(currentActivity);
                        } else {
                            fetchAd();
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a full-screen dialog with a transparent background from
     * SplashScreen_Activity.openAppAdsData; it cannot be cancelled by back or by outside touches,
     * so only its own controls close it.
     */
    @SuppressLint("ResourceType")
    public void showCrossAppOpenAds() {
        // This is null after the current activity is destroyed, until the next one starts or
        // resumes.
        if (currentActivity != null) {
            Dialog dialog = new Dialog(currentActivity);
            dialog.setContentView(R.layout.cross_promotion_open_ad_layout);
            Window window = dialog.getWindow();
            // This throws a NullPointerException if the dialog has no window, before any view is
            // looked up.
            Objects.requireNonNull(window);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            ImageView adIconView = dialog.findViewById(R.id.imgAdIcon);
            TextView adActionView = dialog.findViewById(R.id.textContinueToApp);
            TextView adNameView = dialog.findViewById(R.id.textAdName);
            ConstraintLayout adTopLayout = dialog.findViewById(R.id.adTopLayout);
            ConstraintLayout adBottomLayout = dialog.findViewById(R.id.adBottomLayout);
            ImageView adMediaView = dialog.findViewById(R.id.imgAdMedia);

            Glide.with(currentActivity.getApplicationContext()).load(SplashScreen_Activity.openAppAdsData.getAdAppIcon()).into(adIconView);
            Glide.with(currentActivity.getApplicationContext()).load(SplashScreen_Activity.openAppAdsData.getAdMedia()).into(adMediaView);

            adNameView.setText(SplashScreen_Activity.openAppAdsData.getAdHeadline());

            // The info control opens the ad's info URL with ACTION_VIEW and leaves the dialog
            // open.
            dialog.findViewById(R.id.information).setOnClickListener(v -> {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashScreen_Activity.openAppAdsData.getInfoUrl()));
                currentActivity.startActivity(intent);
            });

            // Continuing to the app closes the dialog and clears isAdShow, so the next onStart can
            // show an ad again.
            adActionView.setOnClickListener(v -> {
                dialog.dismiss();
                MyApplication.appOpenManager.isAdShow = false;
            });

            adTopLayout.setOnClickListener(v -> {
                dialog.dismiss();
                MyApplication.appOpenManager.isAdShow = false;
            });

            // The bottom area opens the call-to-action URL and leaves the dialog open.
            adBottomLayout.setOnClickListener(v -> {
                currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashScreen_Activity.openAppAdsData.getAdCallToActionUrl())));
            });

            dialog.setOnDismissListener(new DialogDismissListener(1));
            // The dialog is shown only over an activity that is not finishing; recording it in
            // crossDialog lets onActivityDestroyed close it, since a Dialog built on an Activity
            // takes that activity as its owner.
            if (!currentActivity.isFinishing()) {
                if (!dialog.isShowing()) {
                    dialog.show();
                    crossDialog = dialog;
                    MyApplication.appOpenManager.isAdShow = true;
                }
            }
        }
    }

    /**
     * Loading is skipped while an ad is held; otherwise one load starts for each enabled
     * "onresume_open_app" entry, using its own id or the string resource when the id is null. Any
     * exception is caught and printed.
     */
    public void fetchAd() {
        try {
            if (isAdAvailable()) {
                return;
            }
            for (int i = 0; i < SplashScreen_Activity.adsDataList.size(); i++) {
                if (SplashScreen_Activity.adsDataList.get(i).getAdsName().equals("onresume_open_app")) {
                    if (SplashScreen_Activity.adsDataList.get(i).isEnableAds()) {
                        // The index is copied into a final local so the load callback can read
                        // this entry's fallback setting.
                        final int index = i;
                        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                                new AppOpenAd.AppOpenAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Fall back to the cross promotion ad when configured
                                        if (SplashScreen_Activity.adsDataList.get(index).getAdFailed().equals("cross_promotion")) {
                                            new Handler().postDelayed(AppOpenManager.this::showCrossAppOpenAds, 3000);
                                        }
                                    }

                                    @Override
                                    public void onAdLoaded(AppOpenAd ad) {
                                        // The stored ad is shown by a later showAdIfAvailable
                                        // call; this callback does not show it.
                                        AppOpenManager.this.appOpenAd = ad;
                                    }
                                };
                        AdRequest request = getAdRequest();
                        if (!AdsCheck.isAdsBlocked(currentActivity)) {
                            // The application rather than an activity is passed as the load
                            // context.
                            AppOpenAd.load(myApplication,
                                    SplashScreen_Activity.adsDataList.get(i).getIdAds() != null ?
                                            SplashScreen_Activity.adsDataList.get(i).getIdAds()
                                            : currentActivity.getString(R.string.admob_openapp_id),
                                    request, loadCallback);
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the current activity's destroy clears the reference; another's leaves it. A
        // cross-promotion dialog shown over the destroyed activity is closed with it.
        if (crossDialog != null && crossDialog.getOwnerActivity() == activity) {
            if (crossDialog.isShowing()) {
                crossDialog.dismiss();
                isAdShow = false;
            }
            crossDialog = null;
        }
        // When another activity has already started or resumed, its reference is kept rather than
        // cleared.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app as a whole moves to the foreground, not
     * once per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isAdShow) {
            showAdIfAvailable();
        }
    }
}
