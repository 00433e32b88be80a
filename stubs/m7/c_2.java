// Stand-in for Google Play services' LifecycleDelegate (minified m7.c_2): the delegate a view's
// lifecycle calls are forwarded to once it exists.
package m7;

import android.os.Bundle;

public interface c_2 {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onDestroy();
}
