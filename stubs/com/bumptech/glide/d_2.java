// Stand-in for Room's CursorUtil (minified as com.bumptech.glide.d_2; a minified-name collision,
// not part of Glide).
package com.bumptech.glide;

import android.database.Cursor;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class d_2 {
    private d_2() {
    }

    /**
     * Google Play services' TaskUtil.setResultOrApiException, also filed under this name (the library piece
     * LocationStatusCallbackStub): a successful status (code 0 or less) sets the result, any other fails the task.
     */
    public static void y(Status status, Object result, TaskCompletionSource source) {
        if (status.X <= 0) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }

    /** getColumnIndexOrThrow */
    public static int k(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
