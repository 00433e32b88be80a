// Stand-in for Lottie's DefaultLottieNetworkFetcher under the name the code uses (app.net.MultiRoleHandler; the int is the
// minifier's merged-class kind), used by the library piece CompositionFetchTask; nothing in the app reaches it.
// fetch opens a GET connection to the URL.
package app.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class MultiRoleHandler {
    public final int kind;

    public MultiRoleHandler(int kind) {
        this.kind = kind;
    }

    public static FetchResult fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new FetchResult(connection);
    }
}
