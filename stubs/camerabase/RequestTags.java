// Stand-in for CameraX's TagBundle (camerabase.RequestTags) used by the library piece FlashResetListener; nothing in the
// app reaches it.
package camerabase;

import java.util.HashMap;
import java.util.Map;

public class RequestTags {
    private final Map<String, Object> tags = new HashMap<>();

    public Object getTag(String key) {
        return tags.get(key);
    }
}
