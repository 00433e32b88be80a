// Stand-in for Google Mobile Ads' AdListener under the minified name the code uses (c6.c_2): onAdFailedToLoad takes the code's LoadAdError name c6.m_2.
package c6;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 extends AdListener {
    public void onAdFailedToLoad(m_2 error) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(m_2.of(error));
    }
}
