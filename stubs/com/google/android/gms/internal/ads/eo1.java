// Stand-in for the ads SDK's embedded ExoPlayer codec listener (minified as eo1) used by the library piece
// CodecWrapper; nothing in the app reaches it.
package com.google.android.gms.internal.ads;

public interface eo1 {
}
