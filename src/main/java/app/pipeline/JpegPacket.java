/*
 * Immutable pair of a non-null Packet and a JPEG quality, with equality and hashing over both
 * fields.
 */
package app.pipeline;

import app.processing.Packet;
import app.text.StringBuilders;

public final class JpegPacket {
    public final Packet packet;
    public final int jpegQuality;

    public JpegPacket(Packet packet, int jpegQuality) {
        // Rejecting null here lets equals, hashCode and toString call packet without checks.
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JpegPacket) {
            JpegPacket other = (JpegPacket) o;
            return packet.equals(other.packet) && jpegQuality == other.jpegQuality;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the packet hash with a constant, multiplies by 1000003 and XORs in the quality, so
        // equal instances hash alike.
        return (packet.hashCode() ^ 0xf4243) * 1000003 ^ jpegQuality;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(
                new StringBuilder("In{packet=").append(packet).append(", jpegQuality="), jpegQuality, "}");
    }
}
