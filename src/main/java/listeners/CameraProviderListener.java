package listeners;

import java.util.concurrent.ExecutionException;

import futures.TaskBuilder;
import timestamp.gps.map.camera.activity.MainActivity;

/**
 * Runs when the camera provider future of MainActivity.rebindCamera completes (kind 4). It keeps
 * the provider, builds the image and video use cases from the stored camera settings, unbinds
 * whatever was bound, binds the preview with the current page's use case and hooks pinch zoom and
 * the torch to the new camera.
 */
public final class CameraProviderListener implements Runnable {
    public final MainActivity activity;
    public final int kind;
    public final TaskBuilder future;

    public CameraProviderListener(MainActivity activity, int kind, TaskBuilder future) {
        this.activity = activity;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        try {
            mainActivity.cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) future.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            return;
        }
        mainActivity.configureImageCapture();
        mainActivity.configureVideoCapture();
        mainActivity.cameraProvider.unbindAll();
        mainActivity.bindCameraUseCases();
        mainActivity.setupZoomGesture();
        mainActivity.updateTorch();
    }
}
