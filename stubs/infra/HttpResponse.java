// Stand-in for an HTTP response (infra.HttpResponse) used by the library piece TaskRunner; nothing in the app reaches it.
package infra;

public class HttpResponse {
}
