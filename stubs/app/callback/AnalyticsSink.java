// Stand-in for a library network-response handler (app.callback.AnalyticsSink) folded into CallbackAdapter; nothing in the app reaches it.
package app.callback;

import java.util.Map;

public interface AnalyticsSink {
    void handleResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
