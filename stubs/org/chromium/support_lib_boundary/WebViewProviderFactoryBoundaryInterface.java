// Stand-in for the WebView support-library boundary interface WebViewProviderFactoryBoundaryInterface (not served) used by the library piece DispatchAdapter; nothing in the app reaches it.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    InvocationHandler getStatics();

    InvocationHandler createWebView(WebView webView);
}
