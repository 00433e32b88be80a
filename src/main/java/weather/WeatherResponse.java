package weather;

import java.util.List;

/**
 * The weather service's answer, as the weather callback reads it: the conditions (first entry
 * used) and the temperature in Kelvin.
 */
public class WeatherResponse {
    public List<Condition> weather;
    public Main main;
    public String name;

    public static class Condition {
        public int id;
        public String main;
        public String description;
        public String icon;
    }

    public static class Main {
        /** Kelvin. */
        public float temp;
        public int humidity;
    }
}
