// Stand-in for Google Analytics for Firebase's EventParams used by the library piece ParcelCreator (default
// case); nothing in the app reaches it.
package app.callback;

import android.os.Bundle;

public class BundleWrapper {
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
}
