/*
 * Request interceptor whose behavior is fixed by kind at construction: kind 0 copies each request,
 * adds a fixed Authorization header and a JSON content-type, and proceeds with the copy, while any
 * other kind rebuilds the request unchanged and proceeds with it.
 */
package timestamp.gps.map.camera.activity;

public final class AuthInterceptor implements okhttp3.Interceptor {
    public final int kind;


    public AuthInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        switch (this.kind) {
            case 0:
                okhttp3.Request originalRequest = chain.request();
                okhttp3.Request.Builder builder = originalRequest.newBuilder();
                // OkHttp's addHeader appends rather than replaces, so any header of the same name
                // already on the request stays as well.
                builder.addHeader("Authorization", "YOUR ACCESS TOKEN");
                builder.addHeader("content-type", "application/json");
                okhttp3.Request builtRequest = builder.build();
                return chain.proceed(builtRequest);
            default:
                okhttp3.Request request = chain.request();
                okhttp3.Request.Builder nextRequest = request.newBuilder();
                okhttp3.Request modified = nextRequest.build();
                return chain.proceed(modified);
        }
    }
}
