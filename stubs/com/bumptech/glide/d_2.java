// Stand-in for Room's CursorUtil (minified as com.bumptech.glide.d_2; a minified-name collision,
// not part of Glide).
package com.bumptech.glide;

import android.database.Cursor;

public final class d_2 {
    private d_2() {
    }

    /** getColumnIndexOrThrow */
    public static int k(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
