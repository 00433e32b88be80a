// Stand-in for Google Play services' Api under the name the code uses (api.Api).
package api;

public class Api extends com.google.android.gms.common.api.Api {
    public Api(String name) {
        super(name);
    }
}
