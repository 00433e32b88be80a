package stamp;

import android.content.Context;

import com.appizona.yehiahd.fastsave.FastSave;

/**
 * The stamp template a capture is stored with: the chosen STAMP_LAYOUT_ID (1 to 9, default 1).
 */
public final class StampConfigReader {
    private StampConfigReader() {
    }

    public static int read(Context context) {
        return FastSave.getInstance().getInt("STAMP_LAYOUT_ID", 1);
    }
}
