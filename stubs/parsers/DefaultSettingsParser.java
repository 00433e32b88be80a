// Stand-in for Firebase Crashlytics' DefaultSettingsJsonTransform (parsers.DefaultSettingsParser) folded into CallbackDispatcher;
// nothing in the app reaches it. Parses like the v3 transform (helpers.FontHelper).
package parsers;

import helpers.FontHelper;

public class DefaultSettingsParser extends FontHelper {
    public final Object extra;

    public DefaultSettingsParser(int kind, Object extra) {
        super(kind);
        this.extra = extra;
    }
}
