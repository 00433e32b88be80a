// Stand-in for OkHttp's RealCall (infra.HttpCall) used by the library piece TaskRunner; nothing in the app reaches it.
// transmitter = the call's real OkHttp Transmitter, which says whether the call was canceled.
package infra;

import okhttp3.internal.connection.Transmitter;

public class HttpCall {
    public final Transmitter transmitter;

    public HttpCall(Transmitter transmitter) {
        this.transmitter = transmitter;
    }
}
