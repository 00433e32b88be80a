/*
 * Handles clicks on Activity_OnBoard, and the index picks one of three kinds of action. Index 0 is
 * a next button: it moves the ViewPager forward one page until page 2, then finishes onboarding.
 * Index 1 finishes onboarding at once. Finishing writes onBoardingScreenFirst as false, starts
 * Settings_Activity, requests the onbording_done interstitial and closes the board. Indexes 2 to 6
 * and any other value open a URL from SplashScreen_Activity.nativeAdsData: 2 and 5 use the info
 * URL, and the rest use the call-to-action URL.
 */
package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.ads.AdsUtils;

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
                // Both navigation branches add one to the shared launchCount before acting.
                MyApplication.launchCount++;
                // Pages 0 and 1 move forward, and page 2 or later ends onboarding; for example, a
                // click on page 1 smooth-scrolls to page 2, and the next click finishes.
                if (board.viewPager.getCurrentItem() < 2) {
                    // Move to the next onboarding page with a smooth scroll
                    ViewPager viewPager = board.viewPager;
                    int nextItem = viewPager.getCurrentItem() + 1;
                    viewPager.setCurrentItem(nextItem, true);
                } else {
                    // commit writes the flag synchronously, so it is stored before the activity
                    // moves on.
                    MyApplication.editor.putBoolean("onBoardingScreenFirst", false).commit();
                    board.startActivity(new Intent(board, Settings_Activity.class));
                    // The interstitial is requested after Settings_Activity has been started and
                    // before the board is finished.
                    AdsUtils.showInterstitialAd(board, "onbording_done");
                    board.finish();
                }
                return;
            case 1:
                MyApplication.launchCount++;
                MyApplication.editor.putBoolean("onBoardingScreenFirst", false).commit();
                board.startActivity(new Intent(board, Settings_Activity.class));
                AdsUtils.showInterstitialAd(board, "onbording_done");
                board.finish();
                return;
            case 2:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // This reads the static nativeAdsData, which has to be non-null by the time this
                // click happens.
                Uri uri = Uri.parse(SplashScreen_Activity.nativeAdsData.getInfoUrl());
                // REORDER_TO_FRONT brings an existing instance of the target activity forward
                // instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(uri);
                board.startActivity(intent);
                return;
            case 3:
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                Uri uri2 = Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl());
                intent2.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent2.setData(uri2);
                board.startActivity(intent2);
                return;
            case 4:
                Intent intent3 = new Intent(Intent.ACTION_VIEW);
                Uri uri3 = Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl());
                intent3.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent3.setData(uri3);
                board.startActivity(intent3);
                return;
            case 5:
                Intent intent4 = new Intent(Intent.ACTION_VIEW);
                Uri uri4 = Uri.parse(SplashScreen_Activity.nativeAdsData.getInfoUrl());
                intent4.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent4.setData(uri4);
                board.startActivity(intent4);
                return;
            case 6:
                Intent intent5 = new Intent(Intent.ACTION_VIEW);
                Uri uri5 = Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl());
                intent5.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent5.setData(uri5);
                board.startActivity(intent5);
                return;
            default:
                Intent intent6 = new Intent(Intent.ACTION_VIEW);
                Uri uri6 = Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl());
                intent6.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent6.setData(uri6);
                board.startActivity(intent6);
                return;
        }
    }
}
