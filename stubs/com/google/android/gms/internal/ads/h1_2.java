// Stand-in for an internal class of the Mobile Ads SDK (minified as h1_2) used by the library pieces TaskDispatcher and TaskRunner; nothing in the app reaches it.
package com.google.android.gms.internal.ads;

public class h1_2 {
    /** TaskRunner (emoji2's MetadataRepoLoaderCallback.onFailed): the failure is kept. */
    public Throwable failure;

    public void b(Throwable error) {
        failure = error;
    }
}
