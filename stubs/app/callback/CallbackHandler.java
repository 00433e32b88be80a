// Stand-in for a library network-response callback (app.callback.CallbackHandler) folded into CallbackAdapter; nothing in the app reaches it.
package app.callback;

import java.util.Map;

public interface CallbackHandler {
    void reportEvent(String url, int status, Throwable error, byte[] body, Map headers);
}
