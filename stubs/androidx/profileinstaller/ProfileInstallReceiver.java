// Stand-in for ProfileInstaller's ProfileInstallReceiver (not served) used by the library piece DispatchAdapter; nothing in the app reaches it.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
