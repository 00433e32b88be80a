// Stand-in for Firebase Crashlytics' CommonUtils.closeOrLog (la.FileUtils) folded into CallbackAdapter; nothing in the app reaches it.
package la;

import java.io.Closeable;
import java.io.IOException;

import mh.Logger;

public final class FileUtils {
    private FileUtils() {
    }

    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Logger.instance.error(message, e);
            }
        }
    }
}
