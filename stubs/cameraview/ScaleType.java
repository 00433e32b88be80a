// Stand-in for CameraX's PreviewView.ScaleType under the name the code uses (cameraview.ScaleType):
// how the camera frame is fitted into the PreviewView.
package cameraview;

public enum ScaleType {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
