// Stand-in for emoji2's DefaultEmojiCompatConfig API 19 helper (minified as c_2; emoji2 is not served) used by the library piece DispatchAdapter; nothing in the app reaches it.
package androidx.emoji2.text;

public class c_2 {
}
