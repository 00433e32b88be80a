// Stand-in for a small Play-services listener under the minified name the code uses (y5.g_2(kind)):
// kind 29 is the remote-config fetch failure listener, which logs the failure; it is also handed to
// a popup menu as its dismiss listener (kind 28), where it does nothing.
package y5;

import android.util.Log;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.tasks.OnFailureListener;

public final class g_2 implements OnFailureListener, PopupMenu.OnDismissListener {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("FirebaseRemoteConfig", "fetch failed", e);
    }

    @Override
    public void onDismiss(PopupMenu menu) {
    }
}
