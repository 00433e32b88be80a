package tabs;

import com.google.android.material.tabs.TabLayout;

import timestamp.gps.map.camera.activity.MainActivity;

/**
 * The camera screen's mode tabs (kind 1): selecting PHOTO or VIDEO shows that page and rebinds the
 * camera, so the preview is bound with the image capture on PHOTO and the video capture on VIDEO.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;
    public final int kind;

    public TabSelectedListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        MainActivity mainActivity = this.activity;
        mainActivity.modeViewPager.setCurrentItem(tab.getPosition());
        mainActivity.rebindCamera();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
