// Stand-in for an HTTP call's callback (infra.HttpCallback) used by the library piece TaskRunner; nothing in the app
// reaches it.
package infra;

public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, Throwable error);
}
