// Stand-in for Room's RoomDatabase over framework SQLite: one
// SQLiteOpenHelper per database; the subclass creates its tables. Only the members the app's
// DAO code calls.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class RoomDatabase {
    public final SQLiteOpenHelper openHelper;

    public RoomDatabase(Context context, String name, int version) {
        openHelper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Runs the CREATE TABLE statements when the file is new. */
    public abstract void createAllTables(SQLiteDatabase db);

    /** There are no coroutine transactions here. */
    public final void assertNotSuspendingTransaction() {
    }

    public final void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public final SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(openHelper.getWritableDatabase().compileStatement(sql));
    }
}
