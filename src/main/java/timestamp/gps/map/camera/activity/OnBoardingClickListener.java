package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.ads.AdsUtils;

/**
 * The index selects the action. 0 goes to the next page or finishes, and 1 skips. 2 and 5 open the
 * info URL, while 3, 4, 6 and any other value open the call-to-action URL.
 */
public final class OnBoardingClickListener implements View.OnClickListener {
    public final int index;
    public final Activity_OnBoard board;

    public OnBoardingClickListener(Activity_OnBoard board, int index) {
        this.index = index;
        this.board = board;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MyApplication.launchCount++;
                // Pages 0 and 1 advance, and from page 2 on the button finishes onboarding.
                if (board.viewPager.getCurrentItem() + 0 < 2) {
                    // Move to the next onboarding page with a smooth scroll
                    ViewPager viewPager = board.viewPager;
                    int nextItem = viewPager.getCurrentItem() + 1;
                    viewPager.setCurrentItem(nextItem, true);
                } else {
                    // commit() writes synchronously, so the flag is stored before the settings
                    // screen starts and this activity finishes.
                    MyApplication.editor.putBoolean("onBoardingScreenFirst", false).commit();
                    board.startActivity(new Intent(board, Settings_Activity.class));
                    // The interstitial is requested after the next screen is started and before
                    // this activity finishes.
                    AdsUtils.showInterstitialAd(board, "onbording_done");
                    board.finish();
                }
                return;
            case 1:
                MyApplication.launchCount++;
                // Skipping follows the same finish sequence as the last page, including the stored
                // flag and the interstitial.
                MyApplication.editor.putBoolean("onBoardingScreenFirst", false).commit();
                board.startActivity(new Intent(board, Settings_Activity.class));
                AdsUtils.showInterstitialAd(board, "onbording_done");
                board.finish();
                return;
            case 2:
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri android = Uri.parse(SplashScreen_Activity.nativeAdsData.getInfoUrl());
                // Every ad link intent in this listener uses the same flags.
                intent.setFlags(131072);
                intent.setData(android);
                board.startActivity(intent);
                return;
            case 3:
                Intent intent2 = new Intent("android.intent.action.VIEW");
                Uri android2 = Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl());
                intent2.setFlags(131072);
                intent2.setData(android2);
                board.startActivity(intent2);
                return;
            case 4:
                Intent intent3 = new Intent("android.intent.action.VIEW");
                Uri android3 = Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl());
                intent3.setFlags(131072);
                intent3.setData(android3);
                board.startActivity(intent3);
                return;
            case 5:
                Intent intent4 = new Intent("android.intent.action.VIEW");
                Uri android4 = Uri.parse(SplashScreen_Activity.nativeAdsData.getInfoUrl());
                intent4.setFlags(131072);
                intent4.setData(android4);
                board.startActivity(intent4);
                return;
            case 6:
                Intent intent5 = new Intent("android.intent.action.VIEW");
                Uri android5 = Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl());
                intent5.setFlags(131072);
                intent5.setData(android5);
                board.startActivity(intent5);
                return;
            default:
                Intent intent6 = new Intent("android.intent.action.VIEW");
                Uri android6 = Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl());
                intent6.setFlags(131072);
                intent6.setData(android6);
                board.startActivity(intent6);
                return;
        }
    }
}
