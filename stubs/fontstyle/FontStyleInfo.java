// Stand-in for a font entry's style (fontstyle.FontStyleInfo) used by the library piece DispatchAdapter; nothing in the app reaches it.
package fontstyle;

public class FontStyleInfo {
    public int weight;
    public boolean italic;
}
