// Stand-in for Glide's DefaultImageHeaderParser.Reader (imageheader.ByteReader) used by the library piece DispatchAdapter; nothing in the app reaches it.
package imageheader;

import java.io.IOException;

public interface ByteReader {
    short readByte() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    long skipBytes(long length) throws IOException;

    int readUnsignedShort() throws IOException;
}
