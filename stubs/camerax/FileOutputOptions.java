// Stand-in for CameraX's legacy VideoCapture.OutputFileOptions (camerax.FileOutputOptions): where
// a recording goes; the stand-in writes to the file. The code passes the metadata slot typed as
// CameraSelectorBuilder (always null); it is not read.
package camerax;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.FileDescriptor;

public class FileOutputOptions {
    final File file;

    public FileOutputOptions(File file, FileDescriptor fileDescriptor, ContentResolver contentResolver,
            Uri saveCollection, ContentValues contentValues, CameraSelectorBuilder metadata) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
