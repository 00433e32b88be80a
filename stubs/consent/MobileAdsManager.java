// Stand-in for the consent SDK's (UMP) ConsentInformation under a made-up name the code uses
// (consent.MobileAdsManager): lock, requested (an update was asked for), initializer (runs the
// update) and canRequestAds(). No consent form is needed, so ads may always be requested.
package consent;

public class MobileAdsManager {
    public final Object lock = new Object();
    public boolean requested;
    public final AdInitializer initializer = new AdInitializer(this);
    private volatile boolean updated;

    public boolean canRequestAds() {
        return true;
    }

    /** True once a consent info update has run. */
    public boolean isConsentInfoUpdated() {
        return updated;
    }

    public void markConsentUpdated() {
        updated = true;
    }
}
