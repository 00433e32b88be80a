// Stand-in for an AutoValue toString helper (app.text.StringBuilders) used by the library piece JpegPacket/JpegRequest; nothing in the app reaches it.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
