// Stand-in for AndroidX ExifInterface (androidx.exifinterface, a dependency of Glide that is not served here): Glide
// reads a JPEG's orientation with it when decoding (e.g. the camera thumbnail). It hands on to the framework's
// android.media.ExifInterface, which parses the stream's EXIF data.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    public static final String TAG_ORIENTATION = "Orientation";
    public static final int ORIENTATION_UNDEFINED = 0;
    public static final int ORIENTATION_NORMAL = 1;

    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream inputStream) throws IOException {
        exif = new android.media.ExifInterface(inputStream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
