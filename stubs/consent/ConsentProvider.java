// Stand-in for the consent SDK's (UMP) ConsentInformation provider under a made-up name the code
// uses (consent.ConsentProvider): get() = the app's one MobileAdsManager.
package consent;

public class ConsentProvider {
    private final MobileAdsManager manager = new MobileAdsManager();

    public Object get() {
        return manager;
    }
}
