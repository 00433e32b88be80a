// Stand-in for Google Maps' MapsInitializer under the name the code uses (maps.MapsSetup).
package maps;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;

public final class MapsSetup {
    private MapsSetup() {
    }

    public static int initialize(Context context) {
        return MapsInitializer.initialize(context);
    }
}
