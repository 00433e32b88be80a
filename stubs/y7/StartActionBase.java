// Stand-in for a Google Play services location binder-callback stub base (y7.StartActionBase) used by the library piece
// StartActionStub; nothing in the app reaches it. onRemoved = the remote side dropped the listener.
package y7;

public abstract class StartActionBase {
    public abstract void onRemoved();
}
