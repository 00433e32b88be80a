// Stand-in for Google Play services' GetServiceRequest used by the library piece ParcelCreator (case 2 and
// writeServiceRequest); nothing in the app reaches it. EMPTY_SCOPES and EMPTY_FEATURES are the empty defaults.
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import common.Feature;

public class GetServiceRequest {
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final Feature[] EMPTY_FEATURES = new Feature[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] features;
    public final Feature[] apiFeatures;
    public final boolean firstFlag;
    public final int extraValue;
    public final boolean secondFlag;
    public final String tag;

    /**
     * Stores every argument as given; Play services' class swaps null scopes, extras or features
     * for empty values, so here these fields can be null.
     */
    public GetServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras,
            Account account, Feature[] features, Feature[] apiFeatures, boolean firstFlag, int extraValue, boolean secondFlag, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.apiFeatures = apiFeatures;
        this.firstFlag = firstFlag;
        this.extraValue = extraValue;
        this.secondFlag = secondFlag;
        this.tag = tag;
    }
}
