// Stand-in for emoji2's EmojiCompat.Config (not served) under the minified name the code uses (androidx.emoji2.text.h_2),
// used by the library piece TaskRunner; nothing in the app reaches it. a = its metadata loader.
package androidx.emoji2.text;

public class h_2 {
    public final w_2 a;

    public h_2(w_2 a) {
        this.a = a;
    }
}
