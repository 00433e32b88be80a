// Stand-in for emoji2's DefaultEmojiCompatConfig API 28 helper (minified as d_2; emoji2 is not served) used by the library piece DispatchAdapter; nothing in the app reaches it.
package androidx.emoji2.text;

public class d_2 extends c_2 {
}
