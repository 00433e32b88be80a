// Stand-in for an in-memory bitmap LruCache (cache.MemoryCache) used by the library piece ImageCache; nothing in the app
// reaches it. Its size is counted in bytes of the bitmaps held.
package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

public class MemoryCache extends LruCache<String, Bitmap> {
    public MemoryCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
