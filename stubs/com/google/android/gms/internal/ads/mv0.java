// Stand-in for a Mobile Ads SDK request holder (minified as mv0): d() gives its bytes used by the library piece ChipSelectionController; nothing in the app reaches it.
package com.google.android.gms.internal.ads;

public abstract class mv0 {
    public abstract byte[] d();
}
