// Stand-in for Google Mobile Ads' AdListener under the made-up name the code uses (adevents.AdEventListener): onAdFailedToLoad takes the code's LoadAdError name adevents.AdLoadError.
package adevents;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdEventListener extends AdListener {
    public void onAdFailedToLoad(AdLoadError error) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(AdLoadError.of(error));
    }
}
