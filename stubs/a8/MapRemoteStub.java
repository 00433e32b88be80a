// Stand-in for Google Maps' GoogleMap binder delegate under its other name in the code
// (a8.MapRemoteStub); the same delegate as mapremote.MapRemoteStub.
package a8;

import com.google.android.gms.maps.GoogleMap;

public class MapRemoteStub extends mapremote.MapRemoteStub {
    public MapRemoteStub(GoogleMap map) {
        super(map);
    }
}
