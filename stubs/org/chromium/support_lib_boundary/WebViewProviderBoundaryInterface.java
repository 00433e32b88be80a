// Stand-in for the WebView support-library boundary interface WebViewProviderBoundaryInterface (not served) used by the library piece DispatchAdapter; nothing in the app reaches it.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
