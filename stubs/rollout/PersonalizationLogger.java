// Stand-in for Firebase Remote Config's Personalization (rollout.PersonalizationLogger) used by the library piece
// TaskRunner; nothing in the app reaches it.
package rollout;

import support.AnalyticsBinding;

public class PersonalizationLogger {
    public final AnalyticsBinding binding;

    public PersonalizationLogger(AnalyticsBinding binding) {
        this.binding = binding;
    }
}
