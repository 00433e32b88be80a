// Stand-in for Google Play services' GetServiceRequest used by the library piece ParcelCreator (case 2 and
// writeServiceRequest); nothing in the app reaches it. q0 and r0 are the empty defaults.
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import common.Feature;

public class GetServiceRequest {
    public static final Scope[] q0 = new Scope[0];
    public static final Feature[] r0 = new Feature[0];

    public final int X;
    public final int Y;
    public final int Z;
    public final String f0;
    public final IBinder g0;
    public final Scope[] h0;
    public final Bundle i0;
    public final Account j0;
    public final Feature[] k0;
    public final Feature[] l0;
    public final boolean m0;
    public final int n0;
    public final boolean o0;
    public final String p0;

    public GetServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras,
            Account account, Feature[] features, Feature[] apiFeatures, boolean firstFlag, int extraValue, boolean secondFlag, String tag) {
        X = version;
        Y = serviceId;
        Z = clientVersion;
        f0 = packageName;
        g0 = binder;
        h0 = scopes;
        i0 = extras;
        j0 = account;
        k0 = features;
        l0 = apiFeatures;
        m0 = firstFlag;
        n0 = extraValue;
        o0 = secondFlag;
        p0 = tag;
    }
}
