// Stand-in for a Mobile Ads SDK flag key (minified as kh_2) used by the library piece ChipSelectionController/DispatchAdapter; nothing in the app reaches it.
package com.google.android.gms.internal.ads;

public class kh_2 {
}
