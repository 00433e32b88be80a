// Stand-in for Room's DBUtil: runs a query on the framework SQLite database.
package androidx.room.util;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

public final class DBUtil {
    private DBUtil() {
    }

    /** query(db, query, false, null) */
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query) {
        return db.openHelper.getReadableDatabase().rawQuery(query.sql, null);
    }
}
