// Stand-in for a merged helper class under the minified name the code uses (com.google.android.gms.internal.ads.k41),
// used by the library pieces ResumeContinuation (t = kotlinx.coroutines' recoverResult) and TaskRunner
// (d = emoji2's DefaultEmojiCompatConfig.create); nothing in the app reaches it.
// t hands the state on as the result; d finds no font provider on this device and answers null.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class k41 {
    public static Object t(Object state) {
        return state;
    }

    public static androidx.emoji2.text.h_2 d(Context context) {
        return null;
    }
}
