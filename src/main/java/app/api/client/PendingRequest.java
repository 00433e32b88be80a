/*
 * Groups a ClientRequest, its integer request code and the matching ClientResult in final fields.
 */
package app.api.client;

import app.api.ClientResult;

public final class PendingRequest {
    public final ClientRequest request;
    public final int requestCode;
    public final ClientResult result;

    public PendingRequest(ClientRequest clientRequest, int requestCode, ClientResult result) {
        this.request = clientRequest;
        this.requestCode = requestCode;
        this.result = result;
    }
}
