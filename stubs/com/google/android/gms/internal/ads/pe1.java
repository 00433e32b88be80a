// Stand-in for the ads SDK's embedded ExoPlayer CryptoInfo (minified as pe1) used by the library piece
// CodecWrapper; nothing in the app reaches it.
package com.google.android.gms.internal.ads;

public class pe1 {
}
