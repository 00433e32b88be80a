// Stand-in for Google Play services' SignInResponse used by the library pieces ConnectTask and SignInCallback;
// nothing in the app reaches it.
package app.signin;

import app.common.ResolutionInfo;
import app.parcel.ResolveResult;

public class SignInResult {
    public final ResolutionInfo connectionResult;
    public final ResolveResult resolveResult;

    public SignInResult(ResolutionInfo connectionResult, ResolveResult resolveResult) {
        this.connectionResult = connectionResult;
        this.resolveResult = resolveResult;
    }
}
