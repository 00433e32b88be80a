// Stand-in for CameraX's LiveDataObservable (support.LiveDataHolder) used by the library piece TaskRunner; nothing in the
// app reaches it. liveData = the MutableLiveData (androidx.lifecycle.c0_2) holding the state.
package support;

public class LiveDataHolder {
    public final Object liveData = new androidx.lifecycle.c0_2();
}
