// Stand-in for the Mobile Ads SDK flag table (minified as oh_2): the flag keys the code reads, and a(Context) that loads them used by the library piece ChipSelectionController/DispatchAdapter; nothing in the app reaches it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oh_2 {
    public static final kh_2 v3 = new kh_2();
    public static final kh_2 Y9 = new kh_2();
    public static final kh_2 M8 = new kh_2();
    public static final kh_2 N8 = new kh_2();

    private oh_2() {
    }

    public static void a(Context context) {
    }
}
