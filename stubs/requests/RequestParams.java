// Stand-in for the consent SDK's (UMP) ConsentRequestParameters under a made-up name the code uses
// (requests.RequestParams): new RequestParams() is the builder, new RequestParams(builder) the built
// parameters. The stand-in asks no question of them (no consent form is needed).
package requests;

public class RequestParams {
    public boolean tagForUnderAgeOfConsent;

    public RequestParams() {
    }

    public RequestParams(RequestParams builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
