// Stand-in for Google Mobile Ads' MobileAds initialisation under a made-up name the code uses
// (ads.MobileAdsBridge.getInstance().initialize(context, listener)).
package ads;

public class MobileAdsBridge extends j6.i2_2 {
    private static final MobileAdsBridge INSTANCE = new MobileAdsBridge();

    public static MobileAdsBridge getInstance() {
        return INSTANCE;
    }
}
