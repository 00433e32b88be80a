// Stand-in for Firebase's AnalyticsConnectorImpl (analytics.EventConnectorImpl) used by the library piece TaskRunner;
// nothing in the app reaches it. logEvent keeps each event in memory and logs it.
package analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class EventConnectorImpl implements EventConnector {
    public final List<Bundle> events = new ArrayList<>();

    public void logEvent(String origin, String name, Bundle params) {
        Bundle event = new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        events.add(event);
        Log.i("EventConnector", origin + " " + name + " " + params);
    }
}
