/*
 * Runs one small job, picked by the kind code fixed at construction, against a target and an
 * optional argument, so a single Runnable type can be posted to handlers and executors for many
 * unrelated tasks. Each case casts target and arg to the types it expects, so a kind paired with
 * the wrong objects fails with a ClassCastException when run, not when built. The jobs cover
 * camera surface lifetime, opening and closing the camera pipeline as camera state changes,
 * preview surface requests, table invalidation fan-out, worker future wiring, one-shot providers,
 * thread setup and a delayed profile install. All three fields are final, so any state that
 * changes lives in the targets, several of which are locked on here.
 */
package app.pipeline;

import static chaining.FutureChain.of;
import static chipgroup.FutureCombiner.addCallback;
import static chipgroup.FutureCombiner.chain;
import static components.ViewUtils.checkParam;
import static components.ViewUtils.checkValue;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.k41;
import com.google.android.material.datepicker.a0_2;
import com.google.android.material.datepicker.d0_2;

import app.location.service.CallbackAdapter;

import callbacks.ResultCallback;
import callbacks.WorkerLauncher;

import camera.capture.CameraControllerState;

import camerabase.CameraCaptureResult;
import camerabase.CameraConfig;
import camerabase.CameraState;
import camerabase.CameraStateHolder;
import camerabase.DeferrableSurface;

import components.LazyInitializer;
import components.LazyProvider;
import components.ProviderFactory;

import core.SurfaceRequest;
import core.ViewTagger;

import foreground.ForegroundWorker;

import futures.FutureSupport;

import inject.Provider;
import inject.ProviderListener;

import invalidation.InvalidationRunnable;
import invalidation.InvalidationState;
import invalidation.ObserverWrapper;
import invalidation.TableObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;

import listenable.InnerFuture;

import listeners.ListenerEntry;

import logging.Logger;

import notifier.ListenerNotifier;

import perf.PerfPrefsHolder;

import preview.CameraPhase;
import preview.CameraPreviewHolder;
import preview.SurfaceProcessorHolder;
import preview.SurfaceViewHolder;
import preview.SurfaceViewImpl;

import processing.SurfaceCloser;

import profile.DelayedInstall;
import profile.HandlerCompat;

import resolvable.ResultSetter;

import results.ForegroundFailure;

import serial.CommandExecutor;

import settable.Cancellation;
import settable.ListenableFutureWrapper;

import strictmode.FragmentViolation;

import text.TypefaceHolder;

import threads.FutureHolder;
import threads.ThreadTask;

import timestamp.gps.map.camera.R;

import workers.WorkerController;

// Runs one of several small tasks, selected by kind, on the given target and argument.
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the case in run(). Any value without its own case, such as 4, 10, 13, 26 or a
     * negative number, falls to the default branch, which expects a PerfPrefsHolder target.
     */
    public final int kind;
    /**
     * Object the chosen case acts on. Its required type depends on kind.
     */
    public final Object target;
    /**
     * Second input for the chosen case. Some cases read it as data, others as the object to
     * notify, and the default case accepts null here.
     */
    public final Object arg;

    /**
     * Parameters come as target, kind, arg, not in field order, so callers must pass the kind
     * second.
     */
    public SwitchRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Used by kind 25. While resolvedSet is null, the Provider itself goes into pendingSet. Once
     * resolvedSet exists, get() is called and its value goes there instead. Both paths run under
     * the initializer's monitor, so they never interleave with other blocks synchronized on the
     * same initializer.
     */
    private final void addResult() {
        final LazyInitializer initializer = (LazyInitializer) this.target;
        final Provider dependency = (Provider) this.arg;
        synchronized (initializer) {
            // Before resolution the provider itself is queued; afterwards its value is added.
            Object provider = dependency;
            Set set = initializer.resolvedSet == null
                    ? initializer.pendingSet
                    : initializer.resolvedSet;

            // get() runs while the lock is held, so a slow provider keeps every thread
            // synchronized on the initializer waiting.
            if (initializer.resolvedSet != null) {
                provider = dependency.get();
            }
            set.add(provider);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                k41 adComponent = (k41) this.target;
                adComponent.getClass();
                throw null;
            case 1:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                String terminationStack = (String) this.arg;
                try {
                    // get() blocks until the termination future completes, so this case ties up
                    // whatever thread runs it.
                    deferrableSurface.terminationFuture.get();
                    // The open-surface count is decremented only on normal termination; a failed
                    // future leaves it unchanged. The created count is only read.
                    deferrableSurface.logTermination("Surface terminated", DeferrableSurface.openSurfaces.decrementAndGet(), DeferrableSurface.createdSurfaces.get());
                } catch (Exception e) {
                    // On failure or interruption, the stack trace captured earlier and passed as
                    // arg is logged before the exception is built.
                    Logger.warn("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + terminationStack);
                    // closed and useCount are read under the surface's lock, so the message shows
                    // one consistent snapshot. The IllegalArgumentException wraps the original
                    // cause.
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{deferrableSurface, Boolean.valueOf(deferrableSurface.closed), Integer.valueOf(deferrableSurface.useCount)}), e);
                    }
                }
                return;
            case 2:
                WorkerLauncher workerLauncher = (WorkerLauncher) this.target;
                CameraCaptureResult cameraCaptureResult = (CameraCaptureResult) this.arg;
                ((MutableLiveData) workerLauncher.loadResult).postValue(cameraCaptureResult);
                return;
            case 3:
                CameraCaptureResult captureResult = (CameraCaptureResult) this.target;
                CameraStateHolder stateHolder = (CameraStateHolder) this.arg;
                // Results whose valid flag has been cleared are ignored, so a late update for an
                // invalidated result does nothing.
                if (captureResult.valid.get()) {
                    stateHolder.getClass();
                    CameraControllerState cameraController = captureResult.controller;
                    cameraController.getClass();
                    // Closing-side states reset the phase to IDLE. started is cleared before
                    // cleanup, so a second closing update finds started false and only resets the
                    // phase.
                    if (stateHolder.state == CameraState.CLOSING || stateHolder.state == CameraState.CLOSED || stateHolder.state == CameraState.RELEASING || stateHolder.state == CameraState.RELEASED) {
                        cameraController.setPhase(CameraPhase.IDLE);
                        if (cameraController.started) {
                            cameraController.started = false;
                            cameraController.cleanup();
                            return;
                        }
                        return;
                    } else if ((stateHolder.state == CameraState.OPENING || stateHolder.state == CameraState.OPEN || stateHolder.state == CameraState.PENDING_OPEN) && !cameraController.started) {
                        CameraConfig cameraConfig = (CameraConfig) cameraController.config;
                        cameraController.setPhase(CameraPhase.IDLE);
                        // The same list goes to both the SurfaceCloser step and the final
                        // ResultCallback, so whatever the first step gathers is visible to the
                        // callback.
                        ArrayList collected = new ArrayList();
                        // Builds a chain of three steps: the SurfaceCloser task, then
                        // ProviderFactory code 3, then code 18, each on Logger.executor(). The
                        // combined future is kept in openFuture.
                        cameraController.openFuture = chain(of(FutureSupport.create(new SurfaceCloser(cameraController, cameraConfig, collected, 1))).then(new ProviderFactory(3, cameraController), Logger.executor()), new ProviderFactory(18, cameraController), Logger.executor());
                        addCallback(cameraController.openFuture, new ResultCallback(cameraController, collected, cameraConfig, 10), Logger.executor());
                        // started is set only after the chain and callback are attached, on this
                        // same thread, so a later closing update sees it and runs cleanup.
                        cameraController.started = true;
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                android.support.v4.media.b_2.w(this.target);
                throw null;
            case 6:
                android.support.v4.media.b_2.w(this.target);
                throw null;
            case 7:
                CameraPreviewHolder previewHolder = (CameraPreviewHolder) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.arg;
                // Forwards the surface request to the listener on the holder's camera.
                previewHolder.camera.listener.onRequest(surfaceRequest);
                return;
            case 8:
                SurfaceViewHolder surfaceViewHolder = (SurfaceViewHolder) this.target;
                final SurfaceRequest newRequest = (SurfaceRequest) this.arg;
                final SurfaceViewImpl surfaceView = surfaceViewHolder.impl;
                // The old surface is reset before the new request is stored, and surfaceReady is
                // cleared, so nothing from the earlier request counts as ready for this one.
                surfaceView.resetSurface();
                surfaceView.surfaceRequest = newRequest;
                Size size = newRequest.size;
                surfaceView.surfaceSize = size;
                surfaceView.surfaceReady = false;
                // With no surface yet, the holder is fixed to the request's size, for example 1920
                // by 1080, so the next surface matches it. If a surface already exists, this case
                // stops here.
                if (!surfaceView.hasSurface()) {
                    Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    surfaceView.holder.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            case 9:
                SurfaceProcessorHolder surfaceProcessor = (SurfaceProcessorHolder) this.target;
                SurfaceRequest finishedRequest = (SurfaceRequest) this.arg;
                SurfaceRequest request = surfaceProcessor.surfaceRequest;
                // Request and surface are cleared only if the finished request is the very object
                // currently held. A finished older request leaves a newer one in place. The closer
                // is closed and dropped either way.
                if (!(request == null || request != finishedRequest)) {
                    surfaceProcessor.surfaceRequest = null;
                    surfaceProcessor.surface = null;
                }
                SurfaceCloser closer = surfaceProcessor.closer;
                if (closer != null) {
                    closer.close();
                    surfaceProcessor.closer = null;
                    return;
                }
                return;
            case 11:
                ViewTagger viewTagger = (ViewTagger) this.target;
                View[] views = (View[]) this.arg;
                viewTagger.getClass();
                // Each view gets its own System.nanoTime() reading under view_tag_time, so later
                // views in the array carry equal or larger values.
                for (View view : views) {
                    viewTagger.getClass();
                    view.setTag(R.id.view_tag_time, Long.valueOf(System.nanoTime()));
                }
                viewTagger.getClass();
                // A second pass sets every tag back to null, so once this case returns, no view
                // keeps the timestamp.
                for (View view : views) {
                    viewTagger.getClass();
                    view.setTag(R.id.view_tag_time, null);
                }
                return;
            case 12:
                ((TypefaceHolder) this.target).onTypefaceLoaded((Typeface) this.arg);
                return;
            case 14:
                final String fragmentName = (String) this.target;
                final FragmentViolation fragmentViolation = (FragmentViolation) this.arg;
                checkParam(fragmentViolation, "$violation");
                // Logs the violation with the fragment name, then throws it on the running thread.
                // That ends the thread unless something up the stack catches it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, fragmentViolation);
                throw fragmentViolation;
            case 15:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context appContext = (Context) this.arg;
                profileInstallerInitializer.getClass();
                // From API 28 (P), HandlerCompat creates the handler; older versions use a plain
                // Handler. Both are bound to the main looper, so the install is posted there.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? HandlerCompat.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                DelayedInstall install = new DelayedInstall(appContext, 0);
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay is 5000 to
                // 5999 ms. For example, a draw of 321 posts the install after 5321 ms.
                int maxDelayMs = Math.max(1000, 1);
                int randomDelay = random.nextInt(maxDelayMs);
                int finalTime = randomDelay + 5000;
                handler.postDelayed(install, finalTime);
                return;
            case 16:
                InvalidationRunnable invalidationRunnable = (InvalidationRunnable) this.target;
                String[] tables = (String[]) this.arg;
                checkParam(invalidationRunnable, "this$0");
                checkParam(tables, "$tables");
                InvalidationState invalidationState = invalidationRunnable.state;
                // Arrays.copyOf gives observers their own array, so changes to the caller's tables
                // array don't reach them.
                String[] array = Arrays.copyOf(tables, tables.length);
                if (invalidationState == null) {
                    throw null;
                }
                checkParam(array, "tables");
                // Wrappers are notified while the observers collection is locked. Every
                // notifyByTableNames call therefore runs under that lock, and other code
                // synchronized on it waits until all wrappers are done.
                synchronized (invalidationState.observers) {
                    Iterator iterator = invalidationState.observers.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        checkValue(entry, "(observer, wrapper)");
                        TableObserver tableObserver = (TableObserver) entry.getKey();
                        ObserverWrapper observerWrapper = (ObserverWrapper) entry.getValue();
                        tableObserver.getClass();
                        observerWrapper.notifyByTableNames(array);
                    }
                }
                return;
            case 17:
                final Runnable command = (Runnable) this.target;
                final CommandExecutor executor = (CommandExecutor) this.arg;
                checkParam(command, "$command");
                checkParam(executor, "this$0");
                // executor.scheduleNext() runs in finally, so it happens whether the command
                // returns or throws. Any exception still propagates afterwards.
                try {
                    command.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 18:
                WorkerController worker = (WorkerController) this.target;
                InnerFuture future = (InnerFuture) this.arg;
                // Only a Cancellation result cancels the inner future, with interruption allowed.
                // Any other result leaves it as it is.
                if (worker.state.result instanceof Cancellation) {
                    future.cancel(true);
                }
                return;
            case 19:
                List<ListenerEntry> list = (List) this.target;
                ListenerNotifier notifier = (ListenerNotifier) this.arg;
                checkParam(list, "$listenersList");
                checkParam(notifier, "this$0");
                // Each entry first stores notifier.value, read afresh for that entry, as its
                // result, and its listener is then invoked with that same value.
                for (ListenerEntry listenerEntry : list) {
                    Object initialValue = listenerEntry.result = notifier.value;
                    listenerEntry.invoke(listenerEntry.listener, initialValue);
                }
                return;
            case 20:
                ForegroundWorker foregroundWorker = (ForegroundWorker) this.target;
                ListenableFutureWrapper listenableFutureWrapper = (ListenableFutureWrapper) this.arg;
                // Unless the worker's future was cancelled, the wrapper is set to follow the
                // worker's foreground-info future. Otherwise the wrapper itself is cancelled with
                // interruption allowed.
                if (!(foregroundWorker.future.result instanceof Cancellation)) {
                    listenableFutureWrapper.setFuture(foregroundWorker.worker.getForegroundInfoAsync());
                    return;
                } else {
                    listenableFutureWrapper.cancel(true);
                    return;
                }
            case 21:
                ConstraintTrackingWorker trackingWorker = (ConstraintTrackingWorker) this.target;
                InnerFuture innerFuture = (InnerFuture) this.arg;
                checkParam(trackingWorker, "this$0");
                checkParam(innerFuture, "$innerFuture");
                // Under the lock on Y, the check of Z and the update of f0 happen together. A set
                // Z fails f0 with a ForegroundFailure; otherwise f0 is set to follow innerFuture.
                synchronized (trackingWorker.Y) {
                    if (trackingWorker.Z) {
                        ListenableFutureWrapper futureWrapper = trackingWorker.f0;
                        checkValue(futureWrapper, "future");
                        futureWrapper.setException(new ForegroundFailure());
                    } else {
                        trackingWorker.f0.setFuture(innerFuture);
                    }
                }
                return;
            case 22:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.arg;
                // Passing false to jobFinished tells the job scheduler not to reschedule this job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 23:
                a0_2 textWatcher = (a0_2) this.target;
                String input = (String) this.arg;
                Context pickerContext = textWatcher.X.getContext();
                Object[] useArgs = new Object[1];
                // Spaces become non-breaking spaces (U+00A0), so the shown format is not wrapped
                // at those spaces.
                useArgs[0] = input.replace(' ', '\u00a0');
                String useMessage = String.format(pickerContext.getString(R.string.mtrl_picker_invalid_format_use), useArgs);
                Object[] exampleArgs = new Object[1];
                // The example is the formatter Z applied to the time from d0_2.d(), with the same
                // space replacement.
                exampleArgs[0] = textWatcher.Z.format(new Date(d0_2.d().getTimeInMillis())).replace(' ', '\u00a0');
                String exampleMessage = String.format(pickerContext.getString(R.string.mtrl_picker_invalid_format_example), exampleArgs);
                // The error text has three lines, joined by newlines: the general invalid-format
                // message, the use line and the example line.
                StringBuilder sb = new StringBuilder();
                sb.append(pickerContext.getString(R.string.mtrl_picker_invalid_format));
                sb.append("\n");
                sb.append(useMessage);
                sb.append("\n");
                sb.append(exampleMessage);
                textWatcher.X.setError(sb.toString());
                textWatcher.l0.getError();
                textWatcher.m0.getClass();
                textWatcher.k0.a();
                return;
            case 24:
                LazyProvider lazyProvider = (LazyProvider) this.target;
                Provider provider = (Provider) this.arg;
                // Only the first call succeeds. While provider is UNINITIALIZED, the listener is
                // taken and cleared and the provider stored under the lock. Any later call finds
                // the provider set and throws.
                if (lazyProvider.provider == LazyProvider.UNINITIALIZED) {
                    ProviderListener onInitializationRequested;
                    synchronized (lazyProvider) {
                        onInitializationRequested = lazyProvider.listener;
                        lazyProvider.listener = null;
                        lazyProvider.provider = provider;
                    }
                    // The listener runs outside the lock, so its work does not block other threads
                    // synchronized on lazyProvider.
                    onInitializationRequested.onProvided(provider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 25:
                addResult();
                return;
            case 27:
                ThreadTask threadTask = (ThreadTask) this.target;
                Runnable runnable = (Runnable) this.arg;
                // Priority and, when one is set, the StrictMode thread policy are applied to the
                // current thread before the runnable runs, and they remain in effect after it
                // returns.
                android.os.Process.setThreadPriority(threadTask.priority);
                StrictMode.ThreadPolicy threadPolicy = threadTask.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 28:
                Callable<Object> callable = (Callable) this.target;
                final CallbackAdapter adapter = (CallbackAdapter) this.arg;
                try {
                    // On success, the result goes to the FutureHolder behind adapter.target. Any
                    // Exception goes to setError instead. Throwables that are not Exceptions are
                    // not caught and propagate.
                    Object result = callable.call();
                    ResultSetter resultSetter = (FutureHolder) adapter.target;
                    resultSetter.setResult(result);
                } catch (Exception e) {
                    ResultSetter resultSetter = (FutureHolder) adapter.target;
                    resultSetter.setError(e);
                }
                return;
            default:
                PerfPrefsHolder perfPrefs = (PerfPrefsHolder) this.target;
                Context context = (Context) this.arg;
                // Preferences are opened at most once. Existing prefs, or a null context, leave
                // the holder untouched, so passing a null argument simply skips setup.
                if (perfPrefs.prefs == null && context != null) {
                    perfPrefs.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                }
                return;
        }
    }
}
