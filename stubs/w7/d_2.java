// Stand-in for Google Play services' parcel writer (minified w7.d_2): c(parcel, binder) writes a
// binder argument. There is no binder driver: the object is kept in an in-process handle table
// and the parcel carries its handle; read(parcel) gives the object back (each handle once), as a
// binder driver hands the same object to a receiver in the same process.
package w7;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    private static final Map<Integer, Object> HANDLES = new HashMap<>();
    private static int nextHandle = 1;

    private d_2() {
    }

    public static void c(Parcel parcel, Object binder) {
        if (binder == null) {
            parcel.writeInt(0);
            return;
        }
        synchronized (HANDLES) {
            int handle = nextHandle++;
            HANDLES.put(handle, binder);
            parcel.writeInt(handle);
        }
    }

    public static Object read(Parcel parcel) {
        int handle = parcel.readInt();
        synchronized (HANDLES) {
            return HANDLES.remove(handle);
        }
    }
}
