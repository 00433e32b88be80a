// Stand-in for the Mobile Ads SDK's network-log JSON writer (netlog.JsonParamsWriter) used by the library piece DispatchAdapter; nothing in the app reaches it.
package netlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonParamsWriter {
    void writeParams(JsonWriter writer) throws IOException;
}
