// Stand-in for CameraX's LiveDataObservable (support.LiveDataHolder) used by the library piece TaskRunner; nothing in the
// app reaches it. liveData = the MutableLiveData holding the state.
package support;

import androidx.lifecycle.MutableLiveData;

public class LiveDataHolder {
    public final Object liveData = new MutableLiveData();
}
