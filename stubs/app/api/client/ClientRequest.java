// Stand-in for Google Play services' ApiCall (zach's call) used by the library piece PendingRequest; nothing in
// the app reaches it.
package app.api.client;

public class ClientRequest {
}
