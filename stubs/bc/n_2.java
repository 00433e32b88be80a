// Stand-in for Gson under its minified name (bc.n_2): the same mapper as json.JsonMapper, with the
// minified method names the app calls: f(object) = toJson, b(class, json) = fromJson,
// c(json, typeToken) = fromJson for a generic type.
package bc;

import com.google.gson.reflect.TypeToken;

public class n_2 extends json.JsonMapper {

    /** toJson */
    public String f(Object value) {
        return toJson(value);
    }

    /** fromJson(json, class) */
    public Object b(Class<?> type, String json) {
        return fromJson(type, json);
    }

    /** fromJson(json, type) */
    public Object c(String json, TypeToken<?> type) {
        return fromJsonType(json, type);
    }
}
