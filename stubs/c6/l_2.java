// Stand-in for Google Mobile Ads' FullScreenContentCallback under the minified name the code uses (c6.l_2): onAdFailedToShowFullScreenContent takes the code's AdError name c6.a_2.
package c6;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class l_2 extends FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(a_2 error) {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        onAdFailedToShowFullScreenContent(a_2.of(error));
    }
}
