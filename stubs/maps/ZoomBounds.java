// Stand-in for Google Maps' StreetViewPanoramaOrientation under the name the library piece ParcelCreator uses
// (case 19); nothing in the app reaches it.
package maps;

public class ZoomBounds {
    public final float tilt;
    public final float bearing;

    public ZoomBounds(float tilt, float bearing) {
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
