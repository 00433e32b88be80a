// Stand-in for Google Play services' Api.AnyClientKey used by the library pieces in app/api/client; nothing in
// the app reaches it. Compared by identity.
package app.api;

public final class ClientKey {
}
