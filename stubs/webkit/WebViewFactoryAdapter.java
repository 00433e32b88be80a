// Stand-in for AndroidX WebKit's WebViewProviderFactory (webkit.WebViewFactoryAdapter) used by the library piece DispatchAdapter; nothing in the app reaches it.
package webkit;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewFactoryAdapter {
    String[] getSupportedFeatures();

    StaticsBoundaryInterface getStatics();

    WebViewProviderBoundaryInterface createWebView(WebView webView);
}
