// Stand-in for a Google Play services result holder (app.api.client.ClientResult) used by the library piece
// BooleanResultWrapper; nothing in the app reaches it.
package app.api.client;

public abstract class ClientResult {
}
