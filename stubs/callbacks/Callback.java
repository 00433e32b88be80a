// Stand-in for Play Core's InstallStateUpdatedListener under a made-up name the code uses
// (callbacks.Callback). The code's implementer adds no method, so onStateUpdate is a default no-op
// (no update ever installs with the stand-in).
package callbacks;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public interface Callback extends InstallStateUpdatedListener {
    @Override
    default void onStateUpdate(InstallState state) {
    }
}
