// Stand-in for Google Mobile Ads' AdSize under the minified name the code uses (c6.h_2): a(ctx, widthDp) = getCurrentOrientationAnchoredAdaptiveBannerAdSize.
package c6;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class h_2 extends AdSize {
    public h_2(int width, int height) {
        super(width, height);
    }

    public static h_2 a(Context context, int width) {
        return new h_2(width, adaptiveHeight(width));
    }
}
