// Stand-in for the weather service (api.openweathermap.org/data/2.5/): a small local HTTP server
// for the test/start JVM (not for Android). GET <base>weather?q=<city>&appid=<key> answers the
// current weather for that city in the JSON shape the app's weather callback reads
// (weather[0].{id,main,description,icon}, main.{temp (Kelvin), humidity}, name, cod), with values
// computed from the city name: the same city always gets the same weather, different cities differ.
// A missing city answers 400, a missing key 401, any other path 404.
// Point the app at it with MainActivity.weatherBaseUrl = server.baseUrl().
package servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;

public final class WeatherServer {
    /** The path under which the service answers, as in the app's base URL. */
    public static final String BASE_PATH = "/data/2.5/";

    /** Conditions: id, main, description, icon. */
    private static final Object[][] CONDITIONS = {
            {800, "Clear", "clear sky", "01d"},
            {801, "Clouds", "few clouds", "02d"},
            {802, "Clouds", "scattered clouds", "03d"},
            {804, "Clouds", "overcast clouds", "04d"},
            {500, "Rain", "light rain", "10d"},
            {211, "Thunderstorm", "thunderstorm", "11d"},
            {741, "Fog", "fog", "50d"},
    };
    private static final Object[] SNOW = {600, "Snow", "light snow", "13d"};

    private final HttpServer server;
    private final List<String> cities = Collections.synchronizedList(new ArrayList<>());

    private WeatherServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static WeatherServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        WeatherServer weather = new WeatherServer(http);
        http.createContext("/", weather::handle);
        http.start();
        return weather;
    }

    /** The base URL to give the app, e.g. http://127.0.0.1:PORT/data/2.5/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    /** The cities asked for, in order. */
    public List<String> requestedCities() {
        synchronized (cities) {
            return new ArrayList<>(cities);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** The answer for a city, as sent: computed from the city name alone. */
    public static JsonObject weatherFor(String city) {
        CRC32 crc = new CRC32();
        crc.update(city.trim().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
        long hash = crc.getValue();
        // -10.00 .. +34.99 °C, in Kelvin.
        double celsius = -10.0 + (hash % 4500) / 100.0;
        double kelvin = Math.round((celsius + 273.15) * 100.0) / 100.0;
        Object[] condition = CONDITIONS[(int) ((hash / 4500) % CONDITIONS.length)];
        if (celsius < 1.0 && "Rain".equals(condition[1])) {
            condition = SNOW;
        }
        int humidity = 30 + (int) ((hash / 7) % 70);

        JsonObject entry = new JsonObject();
        entry.addProperty("id", (Integer) condition[0]);
        entry.addProperty("main", (String) condition[1]);
        entry.addProperty("description", (String) condition[2]);
        entry.addProperty("icon", (String) condition[3]);
        JsonArray weather = new JsonArray();
        weather.add(entry);
        JsonObject main = new JsonObject();
        main.addProperty("temp", kelvin);
        main.addProperty("humidity", humidity);
        JsonObject body = new JsonObject();
        body.add("weather", weather);
        body.add("main", main);
        body.addProperty("name", city.trim());
        body.addProperty("cod", 200);
        return body;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod()) || !(BASE_PATH + "weather").equals(path)) {
                send(exchange, 404, error(404, "Internal error: not found"));
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String key = query.get("appid");
            if (key == null || key.isEmpty()) {
                send(exchange, 401, error(401, "Invalid API key"));
                return;
            }
            String city = query.get("q");
            if (city == null || city.trim().isEmpty()) {
                send(exchange, 400, error(400, "Nothing to geocode"));
                return;
            }
            cities.add(city);
            send(exchange, 200, weatherFor(city).toString());
        } finally {
            exchange.close();
        }
    }

    private static String error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("cod", String.valueOf(code));
        body.addProperty("message", message);
        return body.toString();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
