// Stand-in for Google Play services' GoogleApiManager used by the library piece ResultReporter; nothing in the
// app reaches it: the client records by key and the handler that takes telemetry messages.
package app.api.client;

import android.os.Handler;

import java.util.Map;

public abstract class ClientRecordHolder {
    public Map<RequestKey, ClientRecord> records;
    public Handler handler;

    public abstract boolean isReportingEnabled();
}
