/*
 * Captures the generic List<AppData.AdsData> type so Gson can build typed ad lists.
 */
package timestamp.gps.map.camera.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import timestamp.gps.map.camera.ads.AppData;

class AdsListTypeToken extends TypeToken<List<AppData.AdsData>> {
}
