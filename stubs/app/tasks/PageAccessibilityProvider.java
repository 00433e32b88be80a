// Stand-in for ViewPager2's PageAwareAccessibilityProvider (app.tasks.PageAccessibilityProvider) used by the library piece DispatchAdapter; nothing in the app reaches it.
package app.tasks;

import androidx.viewpager2.widget.ViewPager2;

public class PageAccessibilityProvider {
    public ViewPager2 viewPager;
}
