// Stand-in for Google Play services' GoogleCertificatesLookupQuery used by the library piece ParcelCreator
// (case 7); nothing in the app reaches it.
package common;

import android.os.IBinder;

public class ClientRegistration {
    public final String name;
    public final IBinder binder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ClientRegistration(String name, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
