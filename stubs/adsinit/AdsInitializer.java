// Stand-in for Google Mobile Ads' MobileAds initialisation under a made-up name the code uses
// (adsinit.AdsInitializer.getInstance().initialize(context, listener)).
package adsinit;

public class AdsInitializer extends j6.i2_2 {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }
}
