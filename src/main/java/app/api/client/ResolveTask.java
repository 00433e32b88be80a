/*
 * Runs one of two connection steps for an ActionHolder, chosen by mode. Mode 0 takes a map from
 * each API to its BindingReporter and checks availability. It then either fails the connection
 * through a mode 0 ConnectTask, or starts sign-in and connects every available API while
 * scheduling a binding callback for each unavailable one. Any other mode stores the scopes in the
 * holder's API options and asks each API in a list for its remote service using the holder's
 * account accessor.
 */
package app.api.client;

import android.content.Context;

import app.api.AuthCallback;
import app.api.ClientApi;
import app.api.ClientKey;
import app.base.HolderTask;
import app.common.ResolutionInfo;
import app.parcel.BindingCallback;
import app.parcel.ClientSettings;
import app.support.ClientHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResolveTask extends HolderTask {

    public final int mode;

    public final ActionHolder manager;
    public final Object payload;

    public ResolveTask(ActionHolder manager, Object payload, int mode) {
        super(manager);
        this.mode = mode;
        this.manager = manager;
        this.payload = payload;
    }

    @Override
    public final void runTask() {
        int index = 0;
        switch (mode) {
            case 0:
                ClientHelper helper = new ClientHelper(manager.availability);
                ArrayList requiredApis = new ArrayList();
                ArrayList retryApis = new ArrayList();
                Map bindings = (Map) payload;
                // APIs are split by retryOnFailure: those without it go to requiredApis, those
                // with it to retryApis.
                for (ClientApi api : (Set<ClientApi>) bindings.keySet()) {
                    api.requiresPlayServices();
                    if (!((BindingReporter) bindings.get(api)).retryOnFailure) {
                        requiredApis.add(api);
                    } else {
                        retryApis.add(api);
                    }
                }
                // With no required APIs, status becomes 0 as soon as one retry API is available.
                // With required APIs, the first non-zero result stops the check and retry APIs are
                // not checked. Required results [0, 2] give status 2, retry results [2, 0] give 0,
                // and an empty map leaves status at -1, which fails the connection.
                boolean noRequiredApis = requiredApis.isEmpty();
                Context context = manager.context;
                int status = -1;
                if (noRequiredApis) {
                    int size = retryApis.size();
                    do {
                        if (index >= size) {
                            break;
                        }
                        status = helper.checkAvailability(context, (ClientApi) retryApis.get(index));
                        index++;
                    } while (status != 0);
                } else {
                    int requiredCount = requiredApis.size();
                    while (index < requiredCount) {
                        status = helper.checkAvailability(context, (ClientApi) requiredApis.get(index));
                        index++;
                        if (status != 0) {
                            break;
                        }
                    }
                }
                ClientHolder holder = manager.clientHolder;
                if (status != 0) {
                    ResolutionInfo failure = new ResolutionInfo(status, null);
                    // The failure goes through ConnectTask mode 0, which calls failWith on this
                    // task's manager.
                    holder.enqueue(new ConnectTask(this, manager, failure));
                    return;
                }
                if (manager.useSignIn && manager.signInClient != null) {
                    manager.signInClient.connect();
                }
                for (ClientApi api : (Set<ClientApi>) bindings.keySet()) {
                    BindingCallback callback = (BindingCallback) bindings.get(api);
                    api.requiresPlayServices();
                    // Each API is checked again on its own. An unavailable API gets a CallbackTask
                    // that reports status 16 to its binding callback instead of connecting.
                    if (helper.checkAvailability(context, api) != 0) {
                        holder.enqueue(new CallbackTask(manager, callback));
                    } else {
                        api.connect(callback);
                    }
                }
                return;
            default:
                ClientHolder clientHolder = manager.clientHolder;
                ApiOptions apiOptions = clientHolder.apiOptions;
                ClientSettings clientSettings = manager.clientSettings;
                Set scopes;
                // Without client settings, the APIs get an empty scope set.
                if (clientSettings == null) {
                    scopes = Collections.emptySet();
                } else {
                    HashSet scopeSet = new HashSet<>(clientSettings.requiredScopes);
                    Map optionalApis = clientSettings.optionalApis;
                    for (AuthCallback api : (Set<AuthCallback>) optionalApis.keySet()) {
                        ClientKey key = api.clientKey;
                        if (!clientHolder.failedConnections.containsKey(key)) {
                            android.support.v4.media.b_2.w(optionalApis.get(api));
                            throw null;
                        }
                    }
                    scopes = scopeSet;
                }
                apiOptions.scopes = scopes;
                List apis = (ArrayList) payload;
                int apiCount = apis.size();
                // Every API in the list receives the same accessor and the scopes just stored in
                // apiOptions.
                for (; index < apiCount; index++) {
                    ((ClientApi) apis.get(index)).getRemoteService(manager.accountAccessor, clientHolder.apiOptions.scopes);
                }
                return;
        }
    }
}
