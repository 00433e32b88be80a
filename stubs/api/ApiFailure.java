// Stand-in for Google Play services' ApiException (api.ApiFailure) with its status code used by the library piece DispatchAdapter; nothing in the app reaches it.
package api;

public class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(int statusCode) {
        this.status = new Status(statusCode);
    }

    public static class Status {
        public final int statusCode;

        public Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
