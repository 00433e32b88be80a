package weather;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The weather service: current weather for the query ("q" = city name, "appid" = API key),
 * relative to the weather base URL (MainActivity.weatherBaseUrl).
 */
public interface WeatherInfo {
    @GET("weather")
    Call<WeatherResponse> getWeather(@QueryMap Map<String, String> queryParams);
}
