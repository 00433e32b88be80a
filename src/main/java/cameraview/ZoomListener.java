package cameraview;

import android.view.ScaleGestureDetector;

import camera.capture.CameraDetails;
import camerax.Camera;
import camerax.ZoomState;

/**
 * Pinch zoom on the camera preview: each scale step multiplies the camera's current zoom ratio by
 * the gesture's scale factor (the camera keeps the ratio inside its range).
 */
public final class ZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int kind;
    public final Camera camera;

    public ZoomListener(int kind, Camera camera) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        if (camera == null) {
            return false;
        }
        CameraDetails cameraInfo = camera.getCameraInfo();
        ZoomState zoomState = cameraInfo.getZoomState().getValue();
        float currentZoomRatio = zoomState != null ? zoomState.getZoomRatio() : 1f;
        camera.getCameraControl().setZoomRatio(currentZoomRatio * detector.getScaleFactor());
        return true;
    }
}
