// Stand-in for the consent SDK's (UMP) request runner under a made-up name the code uses
// (consent.AdInitializer): executor runs consent info updates (tasks.InitTask) in the background.
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdInitializer {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final MobileAdsManager manager;

    public AdInitializer(MobileAdsManager manager) {
        this.manager = manager;
    }
}
