// Stand-in for Google Play services' ConnectionProgressReportCallbacks used by the library pieces
// BindingReporter, CallbackTask and ResolveTask; nothing in the app reaches it.
package app.parcel;

import app.common.ResolutionInfo;

public interface BindingCallback {
    void reportBinding(ResolutionInfo result);
}
