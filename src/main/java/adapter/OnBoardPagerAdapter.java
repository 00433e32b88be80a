/*
 * Builds each onboarding page on demand from parallel lists and attaches it to the ViewPager's
 * container. It removes the page again when the pager drops it, and the page view itself is the
 * pager's key object.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import timestamp.gps.map.camera.R;

/**
 * The onboarding pages: page i shows images[i], titles[i] and descriptions[i].
 */
public class OnBoardPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList<Integer> images;
    public final String[] titles;
    public final String[] descriptions;

    public OnBoardPagerAdapter(Context context, ArrayList<Integer> images, String[] titles, String[] descriptions) {
        this.context = context;
        this.images = images;
        this.titles = titles;
        this.descriptions = descriptions;
    }

    @Override
    public int getCount() {
        // The page count comes from images alone. titles and descriptions need at least as many
        // entries, or instantiateItem throws ArrayIndexOutOfBoundsException.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check works because instantiateItem returns the inflated page as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot set to false so the container's layout params still apply;
        // the page is then added explicitly below.
        View page = LayoutInflater.from(context).inflate(R.layout.item_onboard, container, false);
        ((ImageView) page.findViewById(R.id.imgOnboard)).setImageResource(images.get(position));
        ((TextView) page.findViewById(R.id.tvOnboardTitle)).setText(titles[position]);
        ((TextView) page.findViewById(R.id.tvOnboardDesc)).setText(descriptions[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This undoes the addView in instantiateItem; without it, dropped pages would stay in the
        // container.
        container.removeView((View) object);
    }
}
