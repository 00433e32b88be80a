// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (imageheader.EndOfStreamException) used by the library piece DispatchAdapter; nothing in the app reaches it.
package imageheader;

import java.io.IOException;

public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
