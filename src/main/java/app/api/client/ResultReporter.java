/*
 * Serves two uses through shared fields. Built from a ClientRecordHolder, it receives a task
 * result and uses the global and per-client settings to decide whether the result may be reported
 * and with what timing. It then posts a ResultMessage with the window limits to the holder's
 * handler. Built from a kz0 or by the empty constructor, target holds a Uri and requestHeaders
 * holds a Map, and buildDataSpec copies the five fields back into a kz0.
 */
package app.api.client;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import app.api.ApiException;
import app.common.ResolutionInfo;
import app.parcel.BundleHolder;
import app.parcel.BundleHolderSource;
import app.parcel.ClientImpl;
import app.parcel.ConsentRequest;
import app.parcel.ResultMessage;
import app.tasks.ResultListener;
import app.tasks.ResultMessageSuccess;
import app.tasks.TaskResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.kz0;

import java.util.Collections;
import java.util.Map;

public final class ResultReporter implements ResultListener {

    /**
     * Holds a ClientRecordHolder for onResult or a Uri for buildDataSpec. requestHeaders likewise
     * holds either a RequestKey or a Map.
     */
    public Object target;
    public Object requestHeaders;
    /**
     * For reporting, offset is sent as the start time and paired with an end time from
     * System.currentTimeMillis. Timing is reported only when offset is above zero.
     */
    public long offset = 0;
    /**
     * onResult subtracts this from SystemClock.elapsedRealtime to get the duration. The empty
     * constructor sets it to -1.
     */
    public final long startElapsedMs;
    public int code;

    public ResultReporter() {
        requestHeaders = Collections.emptyMap();
        startElapsedMs = -1L;
    }

    public ResultReporter(
            ClientRecordHolder target, int code, RequestKey requestHeaders, long offset, long startElapsedMs) {
        this.target = target;
        this.code = code;
        this.requestHeaders = requestHeaders;
        this.offset = offset;
        this.startElapsedMs = startElapsedMs;
    }

    /**
     * Returns the client's consent settings if they allow reporting the given message code and the
     * client has not yet reached the reporting limit, otherwise null.
     */
    public static ConsentRequest findSettings(ClientRecord record, ClientImpl client, int messageCode) {
        // Reject if the settings weren't specified or aren't enabled.
        if (client.config == null || client.config.consentRequest == null || !client.config.consentRequest.enabled) {
            return null;
        }

        ConsentRequest consent = client.config.consentRequest;

        // When allowedCodes is present it decides alone and blockedCodes is ignored. When neither
        // list is present, any code passes on to the count check.
        if (consent.allowedCodes != null) {
            boolean allowed = false;
            for (int allowedCode : consent.allowedCodes) {
                if (allowedCode == messageCode) {
                    allowed = true;
                    break;
                }
            }

            if (!allowed) {
                return null;
            }
        } else if (consent.blockedCodes != null) {
            boolean blocked = false;
            for (int block : consent.blockedCodes) {
                if (block == messageCode) {
                    blocked = true;
                    break;
                }
            }

            if (blocked) {
                return null;
            }
        }

        // With maxCount 3, a record whose invocationCount is 2 gets the settings, while one at 3
        // gets null.
        if (record.invocationCount < consent.maxCount) {
            return consent;
        }

        return null;
    }

    public ResultReporter(kz0 prototype) {
        target = prototype.a;
        requestHeaders = prototype.b;
        offset = prototype.c;
        startElapsedMs = prototype.d;
        code = prototype.e;
    }

    /**
     * The empty constructor leaves target null, so a Uri must be assigned before this call.
     */
    public final kz0 buildDataSpec() {
        if (target == null) {
            throw new IllegalStateException("The uri must be set.");
        }
        return new kz0(
                (Uri) target, (Map) requestHeaders, offset, startElapsedMs, code);
    }

    /**
     * Reports the status and timing of a completed task to the holder's handler.
     */
    @Override
    public final void onResult(TaskResult result) {
        if (!((ClientRecordHolder) target).isReportingEnabled()) {
            return;
        }

        BundleHolder globalConfig = BundleHolderSource.getInstance().config;
        // Reporting is enabled when no global config is set.
        if (globalConfig != null && !globalConfig.enabled) {
            return;
        }

        Map<RequestKey, ClientRecord> clients = ((ClientRecordHolder) target).records;
        ClientRecord client = clients.get((RequestKey) requestHeaders);

        if (client == null) {
            return;
        }

        ClientImpl clientImpl = client.client;
        // The instanceof check also rejects a null client.
        if (!(clientImpl instanceof ClientImpl)) {
            return;
        }

        // Timing starts as allowed only for a positive offset, and the global timingEnabled flag
        // can then only turn it off.
        boolean reportAllowed = offset > 0;
        int serviceId = clientImpl.serviceId;

        // Defaults used when no global config is set.
        int windowMs = 5000;
        int windowCount = 100;
        int amountToBoost = 0;
        if (globalConfig != null) {
            reportAllowed &= globalConfig.timingEnabled;
            windowMs = globalConfig.windowMs;
            windowCount = globalConfig.windowCount;
            amountToBoost = globalConfig.boostAmount;

            boolean shouldReportSettings = clientImpl.config != null;

            // For a client with its own config that is not connecting, its settings replace the
            // global decision. If no settings match, nothing is reported. Otherwise the settings'
            // timing flag and maxCount replace the global values.
            if (shouldReportSettings && !clientImpl.isConnecting()) {
                ConsentRequest settings = findSettings(client, clientImpl, code);
                if (settings == null) {
                    return;
                }
                reportAllowed = settings.timingEnabled && offset > 0;
                windowCount = settings.maxCount;
            }
        }

        int statusCode;
        int connectionStatus;

        if (result.isSuccessful()) {
            // Success!
            statusCode = 0;
            connectionStatus = 0;
        } else if (((ResultMessageSuccess) result).canceled) {
            // Canceled task.
            statusCode = 100;
            connectionStatus = -1;
        } else {
            // An ApiException gives its status code and the connection result's code, or -1 when
            // there is none. Any other exception gives 101 with -1.
            Exception error = result.getException();

            if (error instanceof ApiException) {
                Status status = ((ApiException) error).status;
                statusCode = status.getStatusCode();
                ResolutionInfo info = status.getConnectionResult();
                connectionStatus = info != null ? info.statusCode : -1;
            } else {
                statusCode = 101;
                connectionStatus = -1;
            }
        }
        long endTimeMs = 0L;
        long startTimeMs;
        int timeTaken;
        // When timing is reported, the duration is the elapsed realtime since startElapsedMs, cut
        // to an int: a start of 1000 and a current value of 1250 give 250. Otherwise both times
        // are 0 and the duration is -1.
        if (reportAllowed) {
            startTimeMs = offset;
            endTimeMs = System.currentTimeMillis();
            timeTaken = (int) (SystemClock.elapsedRealtime() - startElapsedMs);
        } else {
            startTimeMs = 0L;
            timeTaken = -1;
        }
        ResultMessage message = new ResultMessage(
                code, statusCode, connectionStatus, startTimeMs, endTimeMs, null, null, serviceId, timeTaken);
        Handler handler = ((ClientRecordHolder) target).handler;
        // The message carries the boost amount and both window limits, taken from the defaults,
        // the global config or the client settings.
        handler.sendMessage(handler.obtainMessage(18, new ResultTask(message, amountToBoost, windowMs, windowCount)));
    }
}
