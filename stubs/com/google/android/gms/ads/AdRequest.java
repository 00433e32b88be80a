// Stand-in for Google Mobile Ads' AdRequest (+Builder): the targeting of one ad request; the
// stand-in only keeps the network extras and keywords it is given.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Bundle networkExtras;
    private final List<String> keywords;

    protected AdRequest(Builder builder) {
        this.networkExtras = new Bundle(builder.networkExtras);
        this.keywords = new ArrayList<>(builder.keywords);
    }

    public Bundle getNetworkExtrasBundle() {
        return networkExtras;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public static class Builder {
        final Bundle networkExtras = new Bundle();
        final List<String> keywords = new ArrayList<>();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        /** The adapter class is not kept: the stand-in has one network. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.putAll(extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
