// Stand-in for ProfileInstaller's delayed install task (profile.DelayedInstall); there is no profile to install used by the library piece SwitchRunnable; nothing in the app reaches it.
package profile;

import android.content.Context;

public class DelayedInstall implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedInstall(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
