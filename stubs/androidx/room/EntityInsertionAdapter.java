// Stand-in for Room's EntityInsertionAdapter over framework SQLite: a shared statement whose
// subclass binds one entity's fields.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** Puts the entity's fields into the statement's placeholders. */
    public abstract void bind(SupportSQLiteStatement statement, T entity);
}
