// Stand-in for Google Mobile Ads' native ad implementation (dq): headline, body, call to action
// and the icon (field c). Only a loaded ad would be one; the stand-in's loads always fail.
package com.google.android.gms.internal.ads;

public class dq extends s6.b_2 {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final cq c;
    private boolean destroyed;

    public dq(String headline, String body, String callToAction, cq icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public cq getIcon() {
        return c;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
