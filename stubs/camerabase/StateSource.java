// Stand-in for CameraX's LiveDataObservable observer adapter (camerabase.StateSource) used by the library piece
// TaskRunner; nothing in the app reaches it. It observes the LiveData the state lives in.
package camerabase;

import androidx.lifecycle.Observer;

public interface StateSource extends Observer {
}
