// Stand-in for CameraX's ImageCapture.OutputFileOptions (camerax.OutputFileOptions): where a
// captured image goes; the stand-in writes to the file, or else to the output stream.
package camerax;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

public class OutputFileOptions {
    final File file;
    final OutputStream outputStream;

    public OutputFileOptions(File file, ContentResolver contentResolver, Uri saveCollection,
            ContentValues contentValues, OutputStream outputStream, ImageMetadata metadata) {
        this.file = file;
        this.outputStream = outputStream;
    }

    public File getFile() {
        return file;
    }
}
