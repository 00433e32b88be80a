package timestamp.gps.map.camera.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import timestamp.gps.map.camera.ads.AppData;

/**
 * It captures List<AppData.AdsData> for Gson, the same type as AdsListTypeToken.
 */
class SplashScreen_Activity$3$1 extends TypeToken<List<AppData.AdsData>> {
}
