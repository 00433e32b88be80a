// Stand-in for a no-op Google Mobile Ads OnInitializationCompleteListener under the minified name
// the code uses (p.a_2).
package p;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class a_2 implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
