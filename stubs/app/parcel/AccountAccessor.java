// Stand-in for Google Play services' IAccountAccessor used by the library piece ConnectTask; nothing in the app
// reaches it.
package app.parcel;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
