// Stand-in for OkHttp's Util.closeQuietly(Socket) (app.io.IoUtil) folded into DispatchRunnable; nothing in the app reaches it.
package app.io;

import java.io.IOException;
import java.net.Socket;

public final class IoUtil {
    private IoUtil() {
    }

    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // quietly
            }
        }
    }
}
