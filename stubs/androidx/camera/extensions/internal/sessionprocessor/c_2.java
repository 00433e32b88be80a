// Stand-in for ProfileInstaller's diagnostics callback holder (minified as androidx.camera.extensions.internal.sessionprocessor.c_2): g takes no action used by the library piece DispatchAdapter; nothing in the app reaches it.
package androidx.camera.extensions.internal.sessionprocessor;

import profile.DiagnosticsListener;

public final class c_2 {
    public static final DiagnosticsListener g = new DiagnosticsListener() {
        @Override
        public void onResultReceived(int code, Object data) {
        }

        @Override
        public void notifyCallback() {
        }
    };

    private c_2() {
    }
}
