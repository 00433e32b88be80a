// Stand-in for Firebase Crashlytics' settings call / HTTP GET request (m6.MapCallback) folded into CallbackAdapter; nothing in the app reaches it.
// As the call: url = the settings address, extra = its Logger. As a request: url and query,
// extra = the header map; execute() sends the GET and returns the body.
package m6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sa.AppData;

public class MapCallback {
    public Object url;
    public Object extra;
    public final Map query;

    public MapCallback(String url, Map query) {
        this.url = url;
        this.query = query;
        this.extra = new HashMap();
    }

    public static HashMap buildQueryParams(AppData appData) {
        HashMap params = new HashMap();
        params.put("instance", appData.instanceId);
        return params;
    }

    public static void applyHeaders(MapCallback request, AppData appData) {
        ((Map) request.extra).put("X-CRASHLYTICS-INSTALLATION-ID", appData.instanceId);
    }

    public String execute() throws IOException {
        StringBuilder address = new StringBuilder((String) url);
        char separator = '?';
        for (Object key : query.keySet()) {
            address.append(separator).append(key).append('=').append(query.get(key));
            separator = '&';
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address.toString()).openConnection();
        for (Object key : ((Map) extra).keySet()) {
            connection.setRequestProperty((String) key, String.valueOf(((Map) extra).get(key)));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    public JSONObject handleResponse(String body) throws JSONException {
        return new JSONObject(body);
    }
}
