// Stand-in for CameraX's Preview with its surface provider (preview.CameraPreviewHolder) used by the library piece SwitchRunnable; nothing in the app reaches it.
package preview;

import core.SurfaceRequest;

public class CameraPreviewHolder {
    public Camera camera;

    public static class Camera {
        public Listener listener;
    }

    public interface Listener {
        void onRequest(SurfaceRequest request);
    }
}
