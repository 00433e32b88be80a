// Stand-in for Firebase Remote Config's personalization store (support.AnalyticsBinding) used by the library piece
// TaskRunner; nothing in the app reaches it. analyticsProvider = a provider of the analytics connector (an
// inject.ValueProvider); loggedChoices = the choiceId last logged for each key.
package support;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsBinding {
    public final Object analyticsProvider;
    public final Map loggedChoices = new HashMap();

    public AnalyticsBinding(Object analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }
}
