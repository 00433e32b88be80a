// Stand-in for Room's SharedSQLiteStatement over framework SQLite: acquire compiles the subclass's
// query, release closes it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final SupportSQLiteStatement acquire() {
        return database.compileStatement(createQuery());
    }

    public final void release(SupportSQLiteStatement statement) {
        statement.close();
    }
}
