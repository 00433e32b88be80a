// Stand-in for the consent SDK's (UMP) component holder under a made-up name the code uses
// (consent.AppInjector.from(context).consentProvider) = UserMessagingPlatform.getConsentInformation.
package consent;

import android.content.Context;

public class AppInjector {
    private static AppInjector instance;

    public final Object consentProvider = new ConsentProvider();

    public static synchronized AppInjector from(Context context) {
        if (instance == null) {
            instance = new AppInjector();
        }
        return instance;
    }
}
