// Stand-in for Google Play services' GoogleApi under the name the library piece PendingRequest uses
// (app.api.ClientResult); nothing in the app reaches it.
package app.api;

public class ClientResult {
}
