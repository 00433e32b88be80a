// Stand-in for Lottie's DefaultLottieFetchResult under the name the code uses (app.net.FetchResult), used by the library
// piece CompositionFetchTask; nothing in the app reaches it. It wraps the open HTTP connection.
package app.net;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;

public class FetchResult implements Closeable {
    public final HttpURLConnection connection;

    public FetchResult(HttpURLConnection connection) {
        this.connection = connection;
    }

    public String errorMessage() throws IOException {
        return "Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode();
    }

    @Override
    public void close() throws IOException {
        connection.disconnect();
    }
}
