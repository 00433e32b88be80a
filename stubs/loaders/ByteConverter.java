// Stand-in for Glide's ByteArrayLoader.Converter (loaders.ByteConverter) used by the library piece DispatchAdapter; nothing in the app reaches it.
package loaders;

public interface ByteConverter {
    Object openByteStream(byte[] data);

    Class getStreamType();
}
