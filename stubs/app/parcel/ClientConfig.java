// Stand-in for Google Play services' ConnectionInfo used by the library pieces ParcelCreator (case 0) and
// ResultReporter; nothing in the app reaches it.
package app.parcel;

import android.os.Bundle;

import common.Feature;

public class ClientConfig {
    public final Bundle extras;
    public final Feature[] features;
    public final int count;
    public final ConsentRequest consentRequest;

    public ClientConfig(Bundle extras, Feature[] features, int count, ConsentRequest consentRequest) {
        this.extras = extras;
        this.features = features;
        this.count = count;
        this.consentRequest = consentRequest;
    }
}
