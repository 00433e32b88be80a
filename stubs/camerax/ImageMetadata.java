// Stand-in for CameraX's ImageCapture.Metadata (camerax.ImageMetadata): extra data for a saved
// image. The code always passes none (null); nothing of it is read.
package camerax;

public class ImageMetadata {
}
