// Stand-in for the consent SDK's (UMP) "request consent info update" job under a made-up name the
// code uses (tasks.InitTask(initializer, activity, params, onSuccess, onFailure, kind)). The stand-in
// needs no consent form: running it marks the consent information updated (ads may be requested)
// and reports success on the main looper to an onSuccess that is a Runnable. The code passes its
// own handlers here, whose types vary, so they are taken as Object.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.AdInitializer;
import requests.RequestParams;

public final class InitTask implements Runnable {
    public final AdInitializer initializer;
    public final Activity activity;
    public final RequestParams params;
    public final Object onSuccess;
    public final Object onFailure;
    public final int kind;

    public InitTask(AdInitializer initializer, Activity activity, RequestParams params, Object onSuccess, Object onFailure, int kind) {
        this.initializer = initializer;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.manager.markConsentUpdated();
        if (onSuccess instanceof Runnable) {
            new Handler(Looper.getMainLooper()).post((Runnable) onSuccess);
        }
    }
}
