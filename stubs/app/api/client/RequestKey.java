// Stand-in for Google Play services' ApiKey used by the library piece ResultReporter; nothing in the app
// reaches it. Compared by identity.
package app.api.client;

public final class RequestKey {
}
