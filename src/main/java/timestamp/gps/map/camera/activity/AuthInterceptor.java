package timestamp.gps.map.camera.activity;

/**
 * Kind 0 adds the Authorization and JSON content-type headers. Any other kind forwards the request
 * through the same builder without adding headers.
 */
public final class AuthInterceptor implements ah.s_2 {
    public final int kind;


    public AuthInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final ah.g0_2 a(eh.f_2 chain) {
        switch (this.kind) {
            case 0:
                ah.b0_2 unloggedRequest = chain.e;
                unloggedRequest.getClass();
                o.i_2 builder = new o.i_2(unloggedRequest);
                String authorization = "Authorization";
                ((f4.c_2) builder.Z).a(authorization, "YOUR ACCESS TOKEN");
                String contentType = "content-type";
                ((f4.c_2) builder.Z).a(contentType, "application/json");
                ah.b0_2 builtRequest = builder.b();
                return chain.a(builtRequest);
            default:
                String undefined = MainActivity.stampTitle;
                ah.b0_2 request = chain.e;
                request.getClass();
                o.i_2 nextRequest = new o.i_2(request);
                ah.b0_2 modified = nextRequest.b();
                return chain.a(modified);
        }
    }
}
