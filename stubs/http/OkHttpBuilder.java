// Stand-in for OkHttp's OkHttpClient.Builder under a made-up name (http.OkHttpBuilder), as the app
// fills it: the interceptor list and the read/write timeouts in milliseconds. http.ClientFactory
// builds the real client from it.
package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class OkHttpBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    /** OkHttp's default timeouts: 10 s. */
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
}
