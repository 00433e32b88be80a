// Stand-in for Google Maps' CameraPosition.Builder under its other name in the code
// (camera.CameraPositionBuilder); the same builder as mapmodel.CameraPositionBuilder.
package camera;

public class CameraPositionBuilder extends mapmodel.CameraPositionBuilder {
}
