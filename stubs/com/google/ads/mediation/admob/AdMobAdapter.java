// Stand-in for Google Mobile Ads' AdMobAdapter: the adapter class that network extras
// (AdRequest.Builder.addNetworkExtrasBundle) are addressed to.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
