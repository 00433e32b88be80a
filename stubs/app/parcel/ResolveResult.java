// Stand-in for Google Play services' ResolveAccountResponse used by the library piece ConnectTask; nothing in
// the app reaches it.
package app.parcel;

import android.os.IBinder;

import app.common.ResolutionInfo;

public class ResolveResult {
    public ResolutionInfo connectionResult;
    public IBinder accessorBinder;
    public boolean saveDefaultAccount;
    public boolean fromCrossClientAuth;
}
