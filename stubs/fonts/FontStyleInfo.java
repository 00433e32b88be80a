// Stand-in for a font entry's style (fonts.FontStyleInfo) used by the library piece DispatchAdapter; nothing in the app reaches it.
package fonts;

public class FontStyleInfo {
    public int weight;
    public boolean italic;
}
