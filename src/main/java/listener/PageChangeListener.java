package listener;

import androidx.viewpager.widget.ViewPager;

import timestamp.gps.map.camera.activity.Activity_OnBoard;

/**
 * Page listener of the onboarding pager. Next and Skip read the current page when they are tapped
 * and the dots follow the pager by themselves, so a page change needs no work here.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Activity_OnBoard board;
    public final int kind;

    public PageChangeListener(Activity_OnBoard board, int kind) {
        this.board = board;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
