// Stand-in for Play Core's AppUpdateManager implementation under its minified name (s9.b_2), the one
// AppUpdateManagerFactory hands out: getAppUpdateInfo() completes on the main looper with "no update
// available". No install ever starts, so listeners are never called.
// startUpdateFlowForResult / completeUpdate: with no update ever available the flow does not start
// (false) and completeUpdate fails (nothing downloaded).
package s9;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class b_2 implements AppUpdateManager {
    private final Context context;
    private final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        tasks.PendingTask<AppUpdateInfo> task = new tasks.PendingTask<>();
        AppUpdateInfo info = new AppUpdateInfo(context.getPackageName(), 0);
        new Handler(Looper.getMainLooper()).post(() -> task.trySetResult(info));
        return task;
    }

    @Override
    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
        return false;
    }

    @Override
    public h8.p_2<Void> completeUpdate() {
        tasks.PendingTask<Void> task = new tasks.PendingTask<>();
        new Handler(Looper.getMainLooper()).post(() -> task.trySetException(new IllegalStateException("No update has been downloaded")));
        return task;
    }
}
