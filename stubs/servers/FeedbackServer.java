// Stand-in for the feedback service (https://service.example/api/): a small local HTTP server for
// the test/start JVM (not for Android). POST <base>feedback with the form the app sends
// (app_name, package_name, title, description, device_model, sdk_version, version_name) stores
// the entry in memory with the request's Authorization header and answers 200
// {"status":"ok","id":<n>}. A form lacking the title or description field answers 400 and stores
// nothing; any other path or method 404.
// Point the app at it with Feedback_Activity.feedbackBaseUrl = server.baseUrl() (and
// Feedback_Activity.feedbackService = null, so the app builds its client again).
package servers;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FeedbackServer {
    /** The path under which the service answers, as in the app's base URL. */
    public static final String BASE_PATH = "/api/";

    /** One stored feedback entry. */
    public static final class Entry {
        public final int id;
        public final Map<String, String> fields;
        public final String authorization;

        Entry(int id, Map<String, String> fields, String authorization) {
            this.id = id;
            this.fields = Collections.unmodifiableMap(fields);
            this.authorization = authorization;
        }
    }

    private final HttpServer server;
    private final List<Entry> entries = new ArrayList<>();

    private FeedbackServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static FeedbackServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        FeedbackServer feedback = new FeedbackServer(http);
        http.createContext("/", feedback::handle);
        http.start();
        return feedback;
    }

    /** The base URL to give the app, e.g. http://127.0.0.1:PORT/api/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    /** The stored entries, in the order received. */
    public List<Entry> entries() {
        synchronized (entries) {
            return new ArrayList<>(entries);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod()) || !(BASE_PATH + "feedback").equals(path)) {
                WeatherServer.send(exchange, 404, message("error", "not found"));
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> fields = WeatherServer.parseQuery(body);
            if (!fields.containsKey("title") || !fields.containsKey("description")) {
                WeatherServer.send(exchange, 400, message("error", "title and description are required"));
                return;
            }
            Entry entry;
            synchronized (entries) {
                entry = new Entry(entries.size() + 1, fields, exchange.getRequestHeaders().getFirst("Authorization"));
                entries.add(entry);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "ok");
            answer.addProperty("id", entry.id);
            WeatherServer.send(exchange, 200, answer.toString());
        } finally {
            exchange.close();
        }
    }

    private static String message(String status, String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", text);
        return answer.toString();
    }
}
