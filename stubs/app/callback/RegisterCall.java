// Stand-in for the register RemoteCall of Google Play services' RegistrationMethods used by the library piece
// CodecWrapper; nothing in the app reaches it.
package app.callback;

public interface RegisterCall {
}
