// Stand-in for Room's SharedSQLiteStatement over framework SQLite: acquire compiles the subclass's
// query, release closes it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import s2.x_2;

public abstract class SharedSQLiteStatement {
    public final x_2 database;

    public SharedSQLiteStatement(x_2 database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final SupportSQLiteStatement acquire() {
        return database.d(createQuery());
    }

    public final void release(SupportSQLiteStatement statement) {
        statement.close();
    }
}
