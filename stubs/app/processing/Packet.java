// Stand-in for CameraX's image-processing Packet (app.processing.Packet) used by the library piece JpegPacket/JpegRequest; nothing in the app reaches it.
package app.processing;

public interface Packet {
}
