// Stand-in for Google Play services' ApiException: a failed Status as an exception. Used by the library piece
// LocationStatusCallbackStub (through com.bumptech.glide.d_2.y); nothing in the app reaches it.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(status.X + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status.X;
    }
}
