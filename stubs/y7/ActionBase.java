// Stand-in for a Google Play services location binder-callback stub base (y7.ActionBase) used by the library piece
// ActionStub; nothing in the app reaches it. onRemoved = the remote side dropped the listener.
package y7;

public abstract class ActionBase {
    public abstract void onRemoved();
}
