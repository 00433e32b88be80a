// Stand-in for Room's SupportSQLiteStatement (minified as x2.i_2) over a framework
// SQLiteStatement. Only the members the app's DAO code calls.
package x2;

import android.database.sqlite.SQLiteStatement;

public class i_2 {
    public final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** executeInsert: the new row id. */
    public final long Z() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete: the number of rows changed. */
    public final int w() {
        return statement.executeUpdateDelete();
    }

    /** bindNull */
    public final void z(int index) {
        statement.bindNull(index);
    }

    /** bindLong */
    public final void O(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindString, value first as the callers pass it. */
    public final void T(String value, int index) {
        statement.bindString(index, value);
    }

    /** bindDouble */
    public final void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public final void close() {
        statement.close();
    }
}
