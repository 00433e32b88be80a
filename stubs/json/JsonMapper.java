// Stand-in for Gson under a made-up name (json.JsonMapper): wraps the real com.google.gson.Gson
// (which is final). toJson(object); fromJson(class, json) with the class first, as the callers
// give it; fromJsonType(json, typeToken) for generic types.
package json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class JsonMapper {
    /** The real Gson behind this mapper (also handed to the Retrofit converter). */
    public final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public Object fromJson(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    public Object fromJsonType(String json, TypeToken<?> type) {
        return gson.fromJson(json, type.getType());
    }
}
