// Stand-in for OkHttp's OkHttpClient under a made-up name (http.ClientFactory): built from an
// http.OkHttpBuilder into a real OkHttpClient, and used by Retrofit as its Call.Factory.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ClientFactory implements Call.Factory {
    public final OkHttpClient client;

    public ClientFactory(OkHttpBuilder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        real.readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS);
        real.writeTimeout(builder.writeTimeoutMillis, TimeUnit.MILLISECONDS);
        this.client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
