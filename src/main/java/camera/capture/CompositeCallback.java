/*
 * Multi-purpose callback whose behavior depends on a kind and a single target, implementing nine
 * callback interfaces used by camera, billing, crash report, remote config and UI code. Each
 * method casts the target to the type it expects, so an instance must be built with a target and
 * kind that match the interface it will be called through. Some methods branch on kind, such as
 * provider handling and task continuation. Others ignore it or use it as a value, such as the
 * exposure index or the side sheet argument.
 */
package camera.capture;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.callback.CallbackDispatcher;
import app.common.PremiumPrefs;
import billing.BillingOutcome;
import billing.PurchasesListener;
import completer.CompleterResolver;
import completer.ResultCompleter;
import crash.ReportUploader;
import crashnative.NativeComponent;
import crashnative.NativeComponentProxy;
import infra.CrashLogger;
import inject.ProviderListener;
import inject.ValueProvider;
import remoteconfig.ConfigSnapshot;
import remoteconfig.ConfigSource;
import reports.ReportRecord;
import shared.OptionalHandle;
import storage.ReportFileStore;
import storage.SessionFileFilter;
import tasks.PendingTask;
import tasks.PendingTaskImpl;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
import tasks.TaskSuccessContinuation;
import taskutil.TaskFactory;
import viewaccess.ViewAction;
import viewaccess.ViewCommand;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import timestamp.gps.map.camera.activity.MyCreation_Activity;
import timestamp.gps.map.camera.activity.PhotoPreview_Activity;
import timestamp.gps.map.camera.activity.SplashPurchaseResultRunnable;
import timestamp.gps.map.camera.activity.SplashScreen_Activity;

public final class CompositeCallback implements CompleterResolver, ViewCommand, ViewAction, ProviderListener,
        TaskContinuation, TaskSuccessContinuation, Observer<Object>, TaskCompleteListener,
        PurchasesListener {
    public final Object target;
    public final int kind;

    public CompositeCallback(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handle(ValueProvider provider) {
        switch (kind) {
            case 4: {
                NativeComponentProxy proxy = (NativeComponentProxy) target;
                proxy.getClass();
                CrashLogger.DEFAULT.debug("Crashlytics native component now available.", null);
                NativeComponent component = (NativeComponent) provider.get();
                proxy.availableComponent.set(component);
                return;
            }
            default: {
                String argument = (String) target;
                NativeComponentProxy proxy = (NativeComponentProxy) provider.get();
                proxy.getClass();
                CompositeCallback callback = new CompositeCallback(5, argument);
                ((OptionalHandle) proxy.deferredHandle).whenAvailable(callback);
                return;
            }
        }
    }

    @Override
    public void onQueryResult(BillingOutcome outcome, List list) {
        CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
        dispatcher.getClass();
        Activity activity;
        SplashPurchaseResultRunnable splashRunnable;
        // Response code 0 means the query succeeded; the premium flag is then set from whether any
        // purchases came back. Runnable variant 0 is used when purchases exist, 1 when the list is
        // empty and 2 for any other response code.
        if (outcome.responseCode == 0) {
            PremiumPrefs.setPremium((SplashScreen_Activity) dispatcher.target, !list.isEmpty());
            if (!list.isEmpty()) {
                activity = (SplashScreen_Activity) dispatcher.target;
                splashRunnable = new SplashPurchaseResultRunnable(dispatcher, 0);
            } else {
                activity = (SplashScreen_Activity) dispatcher.target;
                splashRunnable = new SplashPurchaseResultRunnable(dispatcher, 1);
            }
        } else {
            activity = (SplashScreen_Activity) dispatcher.target;
            splashRunnable = new SplashPurchaseResultRunnable(dispatcher, 2);
        }
        // Whichever runnable was chosen runs on the splash activity's UI thread.
        activity.runOnUiThread(splashRunnable);
    }

    @Override
    public boolean perform(View view) {
        ((SideSheetBehavior) this.target).x(this.kind);
        return true;
    }

    @Override
    public void onComplete(PendingTask task) {
        SplashScreen_Activity.onRemoteConfigFetched((SplashScreen_Activity) this.target, task);
    }

    @Override
    public PendingTaskImpl thenOnSuccess(Object value) {
        ConfigSource source = (ConfigSource) this.target;
        ConfigSnapshot snapshot = (ConfigSnapshot) value;
        // Resolves to the config source held as target.
        return TaskFactory.forResult(source);
    }

    @Override
    public Object attachCompleter(ResultCompleter completer) {
        ExposureControl control = (ExposureControl) this.target;
        int index;
        ((Executor) control.executor).execute(new CameraActionRunnable(control, completer, index = this.kind, 0));
        return "setExposureCompensationIndex[" + index + "]";
    }

    @Override
    public Object then(PendingTask task) {
        // Kind 6 handles the result of handing a crash report over for upload and returns whether
        // that succeeded. Any other kind counts down the latch held as target and returns null.
        switch (kind) {
            case 6: {
                ReportUploader uploader = (ReportUploader) target;
                uploader.getClass();
                boolean successful = task.isSuccessful();
                CrashLogger logger = CrashLogger.DEFAULT;
                boolean enqueued = false;
                if (successful) {
                    ReportRecord report = (ReportRecord) task.getResult();
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId, null);
                    ReportFileStore store = (ReportFileStore) uploader.fileStore;
                    store.getClass();
                    SessionFileFilter filter = new SessionFileFilter(report.sessionId);
                    // Files matching the report's session id are collected from the three report
                    // directories and combined into one list.
                    List[] lists = new List[3];
                    lists[0] = ReportFileStore.listFiles(store.reportsDir, filter);
                    List list = ReportFileStore.listFiles(store.priorityReportsDir, filter);
                    // enqueued becomes true only on this success path; a failed task leaves it
                    // false and keeps the files.
                    enqueued = true;
                    lists[1] = list;
                    lists[2] = ReportFileStore.listFiles(store.nativeReportsDir, filter);
                    // Remove the stored files of the report that was handed over.
                    for (File file : (ArrayList<File>) ReportFileStore.combine(lists)) {
                        file.delete();
                    }
                } else {
                    logger.warn("Crashlytics report could not be enqueued to DataTransport", task.getException());
                }
                return enqueued;
            }
            default: {
                CountDownLatch latch = (CountDownLatch) target;
                latch.countDown();
                return null;
            }
        }
    }

    @Override
    public void onChanged(Object value) {
        // The observed value is ignored; any change ends the preview with RESULT_OK.
        PhotoPreview_Activity activity = (PhotoPreview_Activity) this.target;
        // The creations screen opens, then the preview finishes.
        activity.setResult(Activity.RESULT_OK);
        activity.startActivity(new Intent(activity, MyCreation_Activity.class));
        activity.finish();
    }
}
