// Stand-in for Material's CarouselLayoutManager, which is absent from Material 1.4.0 (the version
// served); folded into DispatchRunnable; nothing in the app reaches it. b1() = the keyline refresh.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void b1() {
    }
}
