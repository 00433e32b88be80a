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

/**
 * Mode 0 checks availability and connects a map of APIs to binding callbacks. Any other mode
 * requests remote services for a list of APIs.
 */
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
        int mode = this.mode;
        int index = 0;
        Object obj = this.payload;
        ActionHolder manager = this.manager;
        switch (mode) {
            case 0:
                ClientHelper helper = new ClientHelper(manager.availability);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                Map map2 = (Map) obj;
                // APIs are split by retryOnFailure: those without it go to arrayList, those with
                // it to arrayList3.
                for (ClientApi clientApi : (Set<ClientApi>) map2.keySet()) {
                    clientApi.requiresPlayServices();
                    if (!((BindingReporter) map2.get(clientApi)).retryOnFailure) {
                        arrayList.add(clientApi);
                    } else {
                        arrayList3.add(clientApi);
                    }
                }
                boolean isEmpty = arrayList.isEmpty();
                Context context = manager.context;
                int status = -1;
                // If any API lacks retryOnFailure, every such API must be available: statuses [0,
                // 2, 0] stop at 2. Otherwise the retry APIs are checked until one reports 0: [2,
                // 0, 9] stop at 0. An empty map leaves the status at -1.
                if (isEmpty) {
                    int size = arrayList3.size();
                    do {
                        if (index >= size) {
                            break;
                        }
                        status = helper.checkAvailability(context, (ClientApi) arrayList3.get(index));
                        index++;
                    } while (status != 0);
                } else {
                    int size3 = arrayList.size();
                    while (index < size3) {
                        status = helper.checkAvailability(context, (ClientApi) arrayList.get(index));
                        index++;
                        if (status != 0) {
                            break;
                        }
                    }
                }
                ClientHolder clientHolder2 = manager.clientHolder;
                // Any non-zero status, including -1 from an empty map, fails the whole connection
                // through a queued ConnectTask.
                if (status != 0) {
                    ResolutionInfo mConnectionResult = new ResolutionInfo(status, null);
                    clientHolder2.enqueue(new ConnectTask(this, manager, mConnectionResult));
                    return;
                }
                // Sign-in starts before the individual APIs connect.
                if (manager.useSignIn && manager.signInClient != null) {
                    manager.signInClient.connect();
                }
                for (ClientApi clientApi2 : (Set<ClientApi>) map2.keySet()) {
                    BindingCallback callback = (BindingCallback) map2.get(clientApi2);
                    clientApi2.requiresPlayServices();
                    // Availability is checked again per API. An unavailable API gets a failed
                    // binding through a queued CallbackTask instead of a connect call.
                    if (helper.checkAvailability(context, clientApi2) != 0) {
                        clientHolder2.enqueue(new CallbackTask(manager, callback));
                    } else {
                        clientApi2.connect(callback);
                    }
                }
                return;
            default:
                ClientHolder clientHolder = manager.clientHolder;
                ApiOptions apiOptions = clientHolder.apiOptions;
                ClientSettings clientSettings = manager.clientSettings;
                Set scopes;
                if (clientSettings == null) {
                    // Without client settings, no scopes are requested.
                    scopes = Collections.emptySet();
                } else {
                    HashSet hashSet = new HashSet<>(clientSettings.requiredScopes);
                    Map map = clientSettings.optionalApis;
                    for (AuthCallback api : (Set<AuthCallback>) map.keySet()) {
                        ClientKey key = api.clientKey;
                        if (!clientHolder.failedConnections.containsKey(key)) {
                            android.support.v4.media.b_2.w(map.get(api));
                            throw null;
                        }
                    }
                    scopes = hashSet;
                }
                // Scopes are stored on the shared options first, and each getRemoteService call
                // reads them back from there.
                apiOptions.scopes = scopes;
                // In this mode the payload must be an ArrayList of ClientApi.
                List arrayList2 = (ArrayList) obj;
                int size2 = arrayList2.size();
                for (; index < size2; index++) {
                    ((ClientApi) arrayList2.get(index)).getRemoteService(manager.accountAccessor, clientHolder.apiOptions.scopes);
                }
                return;
        }
    }
}
