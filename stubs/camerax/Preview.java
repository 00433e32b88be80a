// Stand-in for CameraX's Preview (camerax.Preview): shows the bound camera's frames on a surface
// provider (a PreviewView), which is asked for a surface when the preview is bound or when the
// provider is set on a bound preview.
package camerax;

import java.util.Map;

public class Preview extends UseCase {
    /** Gives the preview somewhere to show the camera. */
    public interface SurfaceProvider {
        void onSurfaceRequested(Preview preview);
    }

    private SurfaceProvider surfaceProvider;

    Preview(Map<String, Object> options) {
        super(options);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        if (camera != null && provider != null) {
            provider.onSurfaceRequested(this);
        }
    }

    @Override
    public void onBound(Camera camera) {
        super.onBound(camera);
        if (camera != null && surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(this);
        }
    }
}
