// Stand-in for Google Play services' GoogleApiClient.ConnectionCallbacks under the minified name
// the code uses (c7.i_2).
package c7;

import com.google.android.gms.common.api.GoogleApiClient;

public interface i_2 extends GoogleApiClient.ConnectionCallbacks {
}
