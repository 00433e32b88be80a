// Stand-in for Firebase Crashlytics' session file filter (storage.SessionFileFilter) folded into CompositeCallback;
// nothing in the app reaches it. Accepts file names starting with the session id.
package storage;

import java.io.File;
import java.io.FilenameFilter;

public class SessionFileFilter implements FilenameFilter {
    public final String sessionId;

    public SessionFileFilter(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(sessionId);
    }
}
