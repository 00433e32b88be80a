// Stand-in for CameraX PreviewView's SurfaceViewImplementation (app.preview.SurfaceViewPreview) used by the library piece TaskDispatcher; nothing in the app reaches it.
package app.preview;

public class SurfaceViewPreview {
    public SurfaceViewHolder holder;
}
