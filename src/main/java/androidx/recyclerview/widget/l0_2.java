package androidx.recyclerview.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.common.PremiumPrefs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.activity.MainActivity;
import weather.WeatherResponse;

/**
 * The camera screen's weather callback (filed by the minifier under this name; kind 3 is the only
 * one the app constructs). A successful answer fills the first entry of MainActivity.weatherItems
 * (label = °C, description = °F, filePath = the condition, thumbnail = the weather icon) and the
 * screen's weather fields and the stamp data of the next capture, then refreshes the stamp. A
 * failure leaves the weather empty.
 */
public final class l0_2 implements Callback<WeatherResponse> {
    public final int kind;
    public final Object target;

    public l0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(Call<WeatherResponse> call, Response<WeatherResponse> response) {
        MainActivity activity = (MainActivity) this.target;
        WeatherResponse body = response.body();
        if (!response.isSuccessful() || body == null || body.main == null) {
            return;
        }
        String condition = "";
        if (body.weather != null && !body.weather.isEmpty() && body.weather.get(0).main != null) {
            condition = body.weather.get(0).main;
        }
        Bitmap icon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_weather);

        activity.celsiusText = MainActivity.formatTemperature(1, body.main.temp);
        activity.fahrenheitText = MainActivity.formatTemperature(0, body.main.temp);
        activity.weatherText = condition;
        activity.weatherBitmap = icon;
        // The next capture's row keeps the weather (its tempreture and weatherCode columns).
        activity.stampData.tempreture = activity.celsiusText;
        if (body.weather != null && !body.weather.isEmpty()) {
            activity.stampData.weatherCode = (double) body.weather.get(0).id;
        }

        PremiumPrefs item = new PremiumPrefs();
        item.label = activity.celsiusText;
        item.description = activity.fahrenheitText;
        item.filePath = condition;
        item.thumbnail = icon;
        MainActivity.weatherItems.clear();
        MainActivity.weatherItems.add(item);

        activity.refreshStampViews();
    }

    @Override
    public void onFailure(Call<WeatherResponse> call, Throwable t) {
        t.printStackTrace();
    }
}
