// Stand-in for Play Core's context holder under the (misfiled) minified name the code uses
// (androidx.emoji2.text.o_2(context, kind)). Not an emoji2 class.
package androidx.emoji2.text;

import android.content.Context;

public class o_2 {
    public final Context context;
    public final int kind;
    /** The library piece TaskRunner files emoji2's EmojiCompatInitializer loader here too: X = its context. */
    public Context X;

    public o_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
