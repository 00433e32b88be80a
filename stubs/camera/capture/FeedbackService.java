// Stand-in for Retrofit's Retrofit.Builder under a made-up name (camera.capture.FeedbackService;
// the app also calls it camera.capture.e2_2, whose callers point here): the app sets the base URL,
// the call factory (client) and the converter factories, and build() answers the real Retrofit.
// Like Retrofit on Android, build() delivers call callbacks on the main thread.
// The int given to the constructor is the minifier's merged-class kind (the builder is kind 4).
package camera.capture;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class FeedbackService {
    public final int kind;
    /** The HTTP client (OkHttpClient's Call.Factory). */
    public Call.Factory client;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    private String baseUrl;
    /**
     * The library piece TaskRunner (kind 1) files CameraX's ZoomControl here too: whether the camera is active, the
     * current zoom state (a ZoomStateHolder), the zoom implementation (a ZoomImpl), the capture control (a
     * CaptureControl) and the zoom state last published.
     */
    public boolean active;
    public Object currentZoomState = new ZoomStateHolder();
    public Object zoomImpl;
    public Object captureControl;
    public cameracore.ZoomValue publishedZoomState;

    public FeedbackService(int kind) {
        this.kind = kind;
    }

    public FeedbackService baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public void updateZoomState(cameracore.ZoomValue zoomState) {
        publishedZoomState = zoomState;
    }

    public Retrofit build() {
        // On a device Retrofit hands callbacks to the main thread; on the host JVM it would use OkHttp's thread.
        Handler main = new Handler(Looper.getMainLooper());
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(main::post);
        if (client != null) {
            builder.callFactory(client);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
