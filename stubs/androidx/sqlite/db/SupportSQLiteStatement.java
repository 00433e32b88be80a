// Stand-in for Room's SupportSQLiteStatement over a framework SQLiteStatement. Only the members the
// app's DAO code calls.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

public class SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** The new row id. */
    public final long executeInsert() {
        return statement.executeInsert();
    }

    /** The number of rows changed. */
    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public final void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public final void close() {
        statement.close();
    }
}
