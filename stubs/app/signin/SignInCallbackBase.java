// Stand-in for Google Play services' BaseSignInCallbacks used by the library piece SignInCallback; nothing in
// the app reaches it.
package app.signin;

public abstract class SignInCallbackBase {
    public abstract void onSignInComplete(SignInResult result);
}
