// Stand-in for a font-matching style reader (fontstyle.StyleExtractor): weight and italic of a font entry used by the library piece DispatchAdapter; nothing in the app reaches it.
package fontstyle;

public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
