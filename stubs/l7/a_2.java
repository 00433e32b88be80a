// Stand-in for Room's DBUtil (minified as l7.a_2): runs a query on the framework SQLite database.
package l7;

import android.database.Cursor;

import s2.b0_2;
import s2.x_2;

public final class a_2 {
    private a_2() {
    }

    /** query(db, query, false, null) */
    public static Cursor r(x_2 db, b0_2 query) {
        return db.openHelper.getReadableDatabase().rawQuery(query.sql, null);
    }
}
