/*
 * Runnable holding three values and a kind that selects one of thirteen small tasks when run, each
 * casting the values to the types it needs. The tasks include registering camera session
 * callbacks, applying a zoom request, forwarding a surface-prepared callback, swapping a LiveData
 * observer and starting an emoji metadata load. Others send trace, network and gauge metric
 * records, log a remote config personalization choice, and deliver an HTTP response or failure.
 * Each instance must be built with values whose types match its kind; a mismatch only shows as a
 * ClassCastException when run.
 */
package camera.capture;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.view.Surface;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.k41;

import analytics.EventConnector;
import analytics.EventConnectorImpl;
import cameracore.OperationCanceledError;
import cameracore.ZoomValue;
import camerabase.SessionCaptureCallback;
import camerabase.StateSource;
import compat.SessionApi;
import compat.SessionStateCallbackWrapper;
import completer.ResultCompleter;
import dbquery.QueryInterceptor;
import infra.HttpCall;
import infra.HttpCallback;
import infra.HttpResponse;
import inject.ValueProvider;
import metrics.GaugeRecord;
import metrics.MetricBuilder;
import metrics.MetricRecord;
import metrics.NetworkRecord;
import metrics.ProcessState;
import metrics.TraceRecord;
import perf.MetricDispatcher;
import remoteconfig.ConfigSnapshot;
import rollout.PersonalizationLogger;
import shared.NullChecks;
import support.AnalyticsBinding;
import support.LiveDataHolder;
import zoom.ZoomSnapshot;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored as given and their meaning depends entirely on kind; for example, kind
     * 0 expects a CaptureControl, an Executor and a SessionCaptureCallback.
     */
    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CaptureControl control = (CaptureControl) this.first;
                Executor executor = (Executor) this.second;
                SessionCaptureCallback listener = (SessionCaptureCallback) this.third;
                CallbackRegistry registry = control.sessionCallbacks;
                // The listener and its executor are added together, so each registered callback
                // has an executor to run on.
                registry.callbacks.add(listener);
                registry.callbackExecutors.put(listener, executor);
                return;
            }
            case 1: {
                FeedbackService service = (FeedbackService) this.first;
                ResultCompleter completer = (ResultCompleter) this.second;
                ZoomValue zoomValue = (ZoomValue) this.third;
                if (!service.active) {
                    // Inactive camera: reset the zoom to 1x and fail the request.
                    ZoomSnapshot snapshot;
                    synchronized ((ZoomStateHolder) service.currentZoomState) {
                        ((ZoomStateHolder) service.currentZoomState).setZoomRatio(1.0F);
                        snapshot = ZoomSnapshot.of((ZoomStateHolder) service.currentZoomState);
                    }
                    // The snapshot is taken inside the lock, so it reflects the 1x ratio just set;
                    // it is published outside the lock.
                    service.updateZoomState(snapshot);
                    completer.setException(new OperationCanceledError("Camera is not active."));
                } else {
                    // With an active camera, the zoom state is published first, then the ratio is
                    // applied with the completer, and the session config update sends it to the
                    // camera.
                    service.updateZoomState(zoomValue);
                    ((ZoomImpl) service.zoomImpl).setZoomRatio(zoomValue.getZoomRatio(), completer);
                    ((CaptureControl) service.captureControl).updateSessionConfig();
                }
                return;
            }
            case 2: {
                SessionStateCallbackWrapper wrapper = (SessionStateCallbackWrapper) this.first;
                CameraCaptureSession session = (CameraCaptureSession) this.second;
                Surface surface = (Surface) this.third;
                SessionApi.onSurfacePrepared(wrapper.callback, session, surface);
                return;
            }
            case 3: {
                LiveDataHolder holder = (LiveDataHolder) this.first;
                StateSource previous = (StateSource) this.second;
                StateSource result = (StateSource) this.third;
                // The previous observer, if any, is removed before the new one is registered, so
                // only one stays attached; a null previous skips removal.
                if (previous != null) {
                    ((MutableLiveData) holder.liveData).removeObserver(previous);
                }
                ((MutableLiveData) holder.liveData).observeForever(result);
                return;
            }
            case 4: {
                androidx.emoji2.text.o_2 loader = (androidx.emoji2.text.o_2) this.first;
                com.google.android.gms.internal.ads.h1_2 loaderCallback = (com.google.android.gms.internal.ads.h1_2) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                loader.getClass();
                // Any failure while finding the config or starting the load, including a missing
                // font provider, is reported to the callback, and the executor is shut down.
                try {
                    androidx.emoji2.text.h_2 config = k41.d(loader.X);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.w_2 metadataLoader = config.a;
                    // The executor is set on the metadata loader under that loader's lock before
                    // the load is started with it.
                    synchronized (metadataLoader.f0) {
                        metadataLoader.h0 = executor;
                    }
                    config.a.a(new androidx.emoji2.text.n_2(loaderCallback, executor));
                } catch (Throwable e) {
                    loaderCallback.b(e);
                    executor.shutdown();
                }
                return;
            }
            case 5: {
                QueryInterceptor interceptor = (QueryInterceptor) this.first;
                String sql = (String) this.second;
                List inputArguments = (List) this.third;
                NullChecks.checkParameter(interceptor, "this$0");
                NullChecks.checkParameter(sql, "$sql");
                NullChecks.checkParameter(inputArguments, "$inputArguments");
                throw null;
            }
            case 6: {
                MetricDispatcher dispatcher = (MetricDispatcher) this.first;
                TraceRecord trace = (TraceRecord) this.second;
                ProcessState state = (ProcessState) this.third;
                dispatcher.getClass();
                // The three metric cases differ only in which field of the new record is set:
                // trace here, network request in kind 7 and gauge in kind 8. Each record is
                // dispatched with the process state.
                MetricBuilder builder = MetricRecord.newBuilder();
                builder.copyOnWrite();
                MetricRecord.setTrace(builder.instance, trace);
                dispatcher.dispatch(builder, state);
                return;
            }
            case 7: {
                MetricDispatcher dispatcher = (MetricDispatcher) this.first;
                NetworkRecord request = (NetworkRecord) this.second;
                ProcessState state = (ProcessState) this.third;
                dispatcher.getClass();
                MetricBuilder builder = MetricRecord.newBuilder();
                builder.copyOnWrite();
                MetricRecord.setNetworkRequest(builder.instance, request);
                dispatcher.dispatch(builder, state);
                return;
            }
            case 8: {
                MetricDispatcher dispatcher = (MetricDispatcher) this.first;
                GaugeRecord gauge = (GaugeRecord) this.second;
                ProcessState state = (ProcessState) this.third;
                dispatcher.getClass();
                MetricBuilder builder = MetricRecord.newBuilder();
                builder.copyOnWrite();
                MetricRecord.setGauge(builder.instance, gauge);
                dispatcher.dispatch(builder, state);
                return;
            }
            case 9: {
                PersonalizationLogger personalization = (PersonalizationLogger) this.first;
                String key = (String) this.second;
                ConfigSnapshot data = (ConfigSnapshot) this.third;
                // The analytics connector is fetched from the provider on every run and may be
                // null, in which case nothing is logged.
                AnalyticsBinding store = personalization.binding;
                EventConnector analytics = (EventConnector) ((ValueProvider) store.analyticsProvider).get();
                // Logging needs non-empty personalization metadata and configs, a metadata entry
                // for the key, and a non-empty choiceId in that entry; otherwise the task ends
                // silently.
                if (analytics != null) {
                    JSONObject choices = data.personalizationMetadata;
                    if (choices.length() >= 1) {
                        JSONObject defaults = data.configs;
                        if (defaults.length() >= 1) {
                            JSONObject object = choices.optJSONObject(key);
                            if (object != null) {
                                String choiceId = object.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    Map map;
                                    map = store.loggedChoices;
                                    // Each choice is logged only once per key.
                                    synchronized (map) {
                                        // Checking and recording happen under one lock, so two
                                        // concurrent calls for the same key and choice log it
                                        // once. Example: key "k" first seen with choice "c1" logs
                                        // and records it; a repeat with "c1" returns here, while
                                        // "c2" replaces it and logs again.
                                        if (choiceId.equals(store.loggedChoices.get(key))) {
                                            return;
                                        }
                                        store.loggedChoices.put(key, choiceId);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", key);
                                    bundle.putString("arm_value", defaults.optString(key));
                                    bundle.putString("personalization_id", object.optString("personalizationId"));
                                    // armIndex defaults to -1 when the metadata entry lacks it.
                                    bundle.putInt("arm_index", object.optInt("armIndex", -1));
                                    bundle.putString("group", object.optString("group"));
                                    EventConnectorImpl logger = (EventConnectorImpl) analytics;
                                    // Two events are logged under origin "fp": first the
                                    // assignment with its key, config value and metadata, then
                                    // "_fpc" carrying only the choice id.
                                    logger.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("_fpid", choiceId);
                                    logger.logEvent("fp", "_fpc", bundle1);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 10:
                // Forwards the three values unchanged to a static helper on the type of first.
                com.onesignal.core.internal.application.impl.n_2.b((com.onesignal.core.internal.application.impl.n_2) this.first,
                        (Runnable) this.second, (com.onesignal.core.internal.application.impl.n_2) this.third);
                return;
            case 11: {
                androidx.recyclerview.widget.p1_2 holder = (androidx.recyclerview.widget.p1_2) this.first;
                HttpCallback callback = (HttpCallback) this.second;
                HttpResponse response = (HttpResponse) this.third;
                HttpCall call = (HttpCall) holder.c;
                // A cancelled call reports an IOException "Canceled" to the callback instead of
                // delivering the response.
                if (call.transmitter.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            default: {
                androidx.recyclerview.widget.p1_2 holder = (androidx.recyclerview.widget.p1_2) this.first;
                HttpCallback callback = (HttpCallback) this.second;
                Throwable error = (Throwable) this.third;
                // The default kind reports the stored throwable as a failure of the holder's call.
                callback.onFailure((HttpCall) holder.c, error);
                return;
            }
        }
    }
}
