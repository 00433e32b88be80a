// Stand-in for Google Mobile Ads' ad load callback under the minified name the code uses (e6.a_2):
// onAdLoaded(Object) and onAdFailedToLoad(c6.m_2) (the code's LoadAdError name).
package e6;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class a_2 extends AdLoadCallback<Object> {
    public void onAdFailedToLoad(c6.m_2 error) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(c6.m_2.of(error));
    }
}
