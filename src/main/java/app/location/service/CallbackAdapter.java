/*
 * Routes many unrelated callbacks through one class: each instance stores a kind number and an
 * untyped target, and each interface method casts the target to the type its role needs. An
 * instance therefore works only for the methods that match the target it was built with, and any
 * other call fails with ClassCastException. Only toString and onChanged branch on kind; the other
 * methods rely on the target alone. Roles here include releasing a latch, copying task outcomes
 * into a task source, sizing an extended floating action button, queueing uncaught-exception
 * handling, fetching and caching settings, and feeding LiveData changes into activities.
 */
package app.location.service;

import ah.CallRequest;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.api.client.ClientListener;
import app.api.client.ClientTask;

import app.callback.AnalyticsSink;
import app.callback.CallbackDispatcher;
import app.callback.CallbackHandler;

import a8.MapRemoteStub;

import b9.ChipHelper;

import t7.ClickListener;
import t7.TaskContinuation;

import camera.capture.CaptureRunnable;

import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.yc_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.crashlytics.internal.persistence.FileStoreImpl;
import com.google.firebase.crashlytics.internal.settings.CachedSettingsIo;

import h8.CanceledListener;
import h8.CompleteListener;
import h8.ContinuationListener;
import h8.FailureListener;
import h8.ResultListener;
import h8.SuccessListener;
import h8.Task;
import h8.TaskResult;
import h8.TaskSource;

import dc.SettingsProvider;
import f9.ErrorListener;
import q8.DeliveryListener;
import z8.ProgressListener;
import mh.Logger;
import mh.Lookup;

import m6.MapCallback;

import yh.MapMarker;

import app.photos.PhotoViewModel;

import app.photos.model.LocationHolder;

import sa.AppData;
import sa.SettingsData;
import sa.SettingsInfo;
import la.ExceptionEvent;
import la.ExceptionHandler;
import la.FileUtils;
import la.HandlerState;
import la.Waiter;
import u3.TaskRunnable;
import bc.SettingsFormatException;
import z7.TaskUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import timestamp.gps.map.camera.activity.MainActivity;
import timestamp.gps.map.camera.activity.Map_Activity;
import timestamp.gps.map.camera.activity.MyCreation_Activity;
import timestamp.gps.map.camera.activity.MyLocation_Activity;
import timestamp.gps.map.camera.activity.LocationListAdapter;

public final class CallbackAdapter implements TaskHolder, ClientListener, CallbackHandler, ResultListener,
        FailureListener, SuccessListener, DeliveryListener, ProgressListener, ErrorListener, CompleteListener,
        ContinuationListener, CanceledListener, SettingsProvider, Lookup, Observer, ActivityResultCallback {
    // Selects which of the callback roles this instance plays.
    public int kind;
    /**
     * Object whose type decides which methods may be called; apart from the constructors, setTask
     * is the only method here that replaces it.
     */
    public Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast erases to Throwable, so the original exception is thrown unchanged,
        // and the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }

    /**
     * Uses the smaller of the start and end paddings, so a button padded 16 at the start and 12 at
     * the end reports 12.
     */
    @Override
    public int getPadding() {
        return Math.min(((ExtendedFloatingActionButton) this.target).getPaddingStart(), ((ExtendedFloatingActionButton) this.target).getPaddingEnd());
    }

    @Override
    public void onActivityResult(Object activityResult) {
        // Any other result code, such as a cancel, does nothing.
        if (((ActivityResult) activityResult).getResultCode() == Activity.RESULT_OK) {
            MyCreation_Activity activity = (MyCreation_Activity) this.target;
            activity.loadCreationData();
        }
    }

    /**
     * Passes every argument through unchanged; the target must be an AnalyticsSink.
     */
    @Override
    public void reportEvent(String url, int status, Throwable error, byte[] body, Map headers) {
        ((AnalyticsSink) this.target).handleResponse(url, status, error, body, headers);
    }

    @Override
    public int getMinPadding() {
        return Math.min(((ExtendedFloatingActionButton) this.target).getPaddingStart(), ((ExtendedFloatingActionButton) this.target).getPaddingEnd());
    }

    /**
     * Two paddings plus the icon: with paddings 16 and 12 and a 24 icon, 12 * 2 + 24 gives 48.
     * getWidth uses the same sum.
     */
    @Override
    public int getHeight() {
        return getPadding() * 2 + ((ExtendedFloatingActionButton) this.target).getIconSize();
    }

    /**
     * Wraps the target's answer in Optional, so a null lookup comes back as Optional.empty rather
     * than null; the request must be a CallRequest.
     */
    @Override
    public Object lookupOptional(Object request) {
        return Optional.ofNullable(((Lookup) this.target).lookupOptional((CallRequest) request));
    }

    /**
     * onSuccess, onFailure and signal all just count the latch down, so a thread waiting on it
     * wakes on either outcome.
     */
    @Override
    public void onSuccess(Object success) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void signal() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Handles crashes one at a time by holding the ExceptionHandler's monitor, and blocks the
     * crashing thread until its queued handling task finishes.
     */
    public void handleUncaughtException(nt exceptionController, Thread thread, Throwable th) {
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.target;
        synchronized (exceptionHandler) {
            Logger logger = Logger.instance;
            logger.info("Handling uncaught exception \"" + th + "\" from thread " + thread.getName(), null);
            final ExceptionEvent exceptionEvent = new ExceptionEvent(
                    exceptionHandler,
                    System.currentTimeMillis(),
                    th,
                    thread,
                    exceptionController);
            final HandlerState handlerState = exceptionHandler.state;
            Task task;
            // Under the tail lock the handling step is chained after the current tail on the
            // state's executor, and the tail then moves to a continuation of that step, so each
            // later crash is queued behind this one.
            synchronized (handlerState.tailLock) {
                Task f = handlerState.tail.continueWithTask(handlerState.executor,
                        new TaskRunnable(handlerState, 26, exceptionEvent));
                TaskContinuation continuation = new TaskContinuation(17, handlerState);
                handlerState.tail = f.continueWith(handlerState.executor, continuation);
                task = f;
            }
            // Waiting happens after the tail lock is released; a failure while waiting is only
            // logged, so this method returns normally.
            try {
                Waiter.await(task);
            } catch (Exception e) {
                logger = Logger.instance;
                logger.error("Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Builds an EnumMap from a ParameterizedType target whose first type argument is a class; for
     * a map keyed by a Color enum it returns new EnumMap(Color.class). A raw class, wildcard or
     * type-variable argument throws SettingsFormatException naming the target.
     */
    @Override
    public Object createEnumMap() {
        if (this.target instanceof ParameterizedType) {
            Type type = ((ParameterizedType) this.target).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return new EnumMap((Class) type);
            }
            throw new SettingsFormatException("Invalid EnumMap type: " + this.target.toString());
        }
        throw new SettingsFormatException("Invalid EnumMap type: " + this.target.toString());
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onDeliver(TaskResult taskResult) {
        com.google.firebase.messaging.a0_2 messagingHolder = (com.google.firebase.messaging.a0_2) this.target;
        messagingHolder.b.setResult(null);
    }

    @Override
    public void reset() {
    }

    /**
     * Requests settings, caches them and publishes them; whenever it returns normally it returns a
     * task already holding null, whether or not the request worked, and checked exceptions escape
     * unchecked through rethrow.
     */
    @Override
    public Task fetchSettings(Object v) throws JSONException {
        try {
            nt settingsController = (nt) target;
            MapCallback settingsCall = (MapCallback) settingsController.h0;
            AppData appData = (AppData) settingsController.Y;
            JSONObject settingsJson;
            try {
                // Query parameters are built from the app data and also logged at debug level.
                HashMap queryParams = MapCallback.buildQueryParams(appData);
                MapCallback request = new MapCallback((String) settingsCall.url, queryParams);
                ((Map) request.extra).put("User-Agent", "Crashlytics Android SDK/18.2.1");
                ((Map) request.extra).put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                MapCallback.applyHeaders(request, appData);
                ((Logger) settingsCall.extra).info("Requesting settings from " + (String) settingsCall.url, null);
                ((Logger) settingsCall.extra).debug("Settings query params were: " + queryParams);
                settingsJson = settingsCall.handleResponse(request.execute());
            } catch (IOException e) {
                ((Logger) settingsCall.extra).error("Settings request failed.", e);
                // A failed request leaves the JSON null, which skips caching and publishing but
                // still returns the completed null task.
                settingsJson = null;
            }
            if (settingsJson != null) {
                SettingsInfo settingsInfo = ((CallbackDispatcher) ((nt) target).Z).parseSettings(settingsJson);
                CachedSettingsIo cachedSettingsIo = (CachedSettingsIo) ((nt) target).g0;
                Logger logger = Logger.instance;
                logger.debug("Writing settings to cache file...");
                FileWriter fileWriter = null;
                try {
                    // expires_at is added to the JSON before it is written, so the cached file and
                    // the later log line both carry it; a write failure is only logged and
                    // publishing still goes on.
                    settingsJson.put("expires_at", settingsInfo.expiresAt);
                    fileWriter = new FileWriter(new File(new FileStoreImpl(cachedSettingsIo.a).a(), "com.crashlytics.settings.json"));
                    fileWriter.write(settingsJson.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    logger.error("Failed to cache settings", e);
                } finally {
                    // Closing sits in finally so the file is closed even when writing throws.
                    FileUtils.closeOrLog(fileWriter, "Failed to close settings writer.");
                }
                logger.info("Loaded settings: " + settingsJson.toString(), null);
                nt controller = (nt) target;
                String instanceId = ((AppData) controller.Y).instanceId;
                // The instance id is saved in private shared preferences with apply, which commits
                // in the background.
                SharedPreferences.Editor edit = ((Context) controller.X).getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit();
                edit.putString("existing_instance_identifier", instanceId);
                edit.apply();
                ((AtomicReference) ((nt) target).j0).set(settingsInfo);
                // The pending source is completed with the new settings for anyone already
                // waiting, then replaced by a fresh source completed with the same data, so later
                // readers get the settings without waiting.
                TaskSource currentSource = (TaskSource) ((AtomicReference) ((nt) target).k0).get();
                SettingsData settingsData = settingsInfo.settings;
                currentSource.setResult(settingsData);
                TaskSource completedSource = new TaskSource();
                completedSource.setResult(settingsData);
                ((AtomicReference) ((nt) target).k0).set(completedSource);
            }
            return TaskUtils.forResult(null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Recalculates only when updateTypeface returns true, passing false.
     */
    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        ChipHelper chipDrawableHelper = (ChipHelper) this.target;
        if (chipDrawableHelper.updateTypeface(typeface)) {
            chipDrawableHelper.recalculate(false);
        }
    }

    @Override
    public String toString() {
        // Kind 18 expects a URL target and returns its text; any other kind uses Object's default
        // form.
        switch (kind) {
            case 18: {
                return ((URL) target).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Copies the finished task's outcome into the target source: its result on success, otherwise
     * its exception; the return value is null in both cases.
     */
    @Override
    public Object completeTask(TaskResult task) {
        if (task.isSuccessful()) {
            TaskSource taskCompletionSource = (TaskSource) this.target;
            Object result = task.getResult();
            taskCompletionSource.setResult(result);
            return null;
        } else {
            Exception e = task.getException();
            ((TaskSource) this.target).setException(e);
            return null;
        }
    }

    /**
     * Pairs with StartActionStub.onRemoved, which builds this adapter with kind 1 around the stub;
     * the result itself is ignored and only the stub's holder is reset.
     */
    @Override
    public void onResult(Object clientResult) {
        ((StartActionStub) this.target).holder.reset();
    }

    @Override
    public final void onChanged(Object o) {
        // Kind 23 marks the main activity's first load when any non-null value arrives; kind 24
        // adds map markers; every other kind feeds the location list.
        switch (this.kind) {
            case 23:
                if (o != null) {
                    ((MainActivity) this.target).isFirstLoad = true;
                    return;
                }
                return;
            case 24:
                List photos = (List) o;
                if (photos != null && !photos.isEmpty()) {
                    com.google.firebase.messaging.p_2 googleMap = ((Map_Activity) this.target).googleMap;
                    // A RemoteException from the map call is rethrown unchecked as
                    // RuntimeRemoteException, ending this change before any marker is added.
                    try {
                        ((yc_2) ((MapRemoteStub) googleMap.X)).K2(((MapRemoteStub) googleMap.X).I1(), 14);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }

                    Iterator it = photos.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        LocationHolder photo = (LocationHolder) it.next();
                        // Photos missing either coordinate are skipped; the rest must hold numeric
                        // text, since parseDouble turns "48.85" into 48.85 and throws
                        // NumberFormatException on anything else, which stops the loop.
                        if (photo.latitude != null && photo.longitude != null) {
                            double latitude = Double.parseDouble(photo.latitude);
                            double longitude = Double.parseDouble(photo.longitude);
                            ((Map_Activity) this.target).itemList.add(new MapMarker(latitude, longitude, photo.title, photo.id));
                        }
                    }
                }
                // Reached also when the list is null or empty. The cluster-item observer is added
                // only once, so later changes do not add the items to the cluster manager again.
                Map_Activity mapsActivity = (Map_Activity) this.target;
                if (!mapsActivity.mapViewModel.result.hasObservers()) {
                    mapsActivity.mapViewModel.result.observe(mapsActivity, new CallbackDispatcher(22, mapsActivity));
                }
                final PhotoViewModel photoViewModel = mapsActivity.mapViewModel;
                // A new LiveData is made per change, so a new ClickListener observer is attached
                // for each change too.
                final LiveData liveData = new MutableLiveData();

                // Starts a new single-thread executor on each change, shut down once its one task
                // ends. It is given a main-looper Handler and the live data observed below.
                ExecutorService loader = Executors.newSingleThreadExecutor();
                loader.execute(new CaptureRunnable(photoViewModel, mapsActivity, new Handler(Looper.getMainLooper()), liveData, 9));
                loader.shutdown();
                // Observing after execute loses no value: LiveData hands its latest value to a new
                // observer once the activity is at least started.
                liveData.observe(mapsActivity, new ClickListener(24, mapsActivity));
                return;
            default:
                MyLocation_Activity activity = (MyLocation_Activity) this.target;
                List locations = (List) o;
                LocationListAdapter adapter = activity.locationAdapter;
                // With no adapter the change is dropped. An empty or null list still triggers
                // the empty-view update and refresh.
                if (adapter != null) {
                    if (locations != null && !locations.isEmpty()) {
                        // Items are appended to whatever the adapter already holds; nothing here
                        // clears its list first.
                        for (Object item : locations) {
                            adapter.items.add(item);
                        }
                    }
                    adapter.updateEmptyView();
                    adapter.notifyDataSetChanged();
                }
                return;
        }
    }

    @Override
    public void onPause() {
    }

    /**
     * getTask and setTask share the instance monitor, so a reader never sees the target part-way
     * through a swap.
     */
    @Override
    public synchronized ClientTask getTask() {
        return (ClientTask) this.target;
    }

    /**
     * Passing the task already held does nothing; a different task, including null, clears the old
     * one first and then takes its place. The target must already hold a task, or clear throws
     * NullPointerException.
     */
    @Override
    public synchronized void setTask(ClientTask task) {
        ClientTask current = (ClientTask) this.target;
        if (current != task) {
            current.clear();
            this.target = task;
        }
    }

    /**
     * Both dimensions come from the same sum, so paddings 16 and 12 with a 24 icon give 48 by 48.
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    @Override
    public int getWidth() {
        return getPadding() * 2 + ((ExtendedFloatingActionButton) this.target).getIconSize();
    }

    /**
     * Kind 10 keeps the view group's overlay rather than the group itself.
     */
    public CallbackAdapter(ViewGroup viewGroup) {
        kind = 10;
        this.target = viewGroup.getOverlay();
    }

    public CallbackAdapter(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(7, materialButtonToggleGroup);
    }

    /**
     * The int argument is not read; the instance is kind 5 with a fresh latch of count 1, so the
     * first onSuccess, onFailure or signal releases it and later calls leave it at zero.
     */
    public CallbackAdapter(int ignored) {
        this.kind = 5;
        this.target = new CountDownLatch(1);
    }

}
