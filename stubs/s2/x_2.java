// Stand-in for Room's RoomDatabase (minified as s2.x_2) over framework SQLite: one
// SQLiteOpenHelper per database; the subclass creates its tables. Only the members the app's
// DAO code calls.
package s2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class x_2 {
    public final SQLiteOpenHelper openHelper;

    public x_2(Context context, String name, int version) {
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

    /** assertNotSuspendingTransaction: there are no coroutine transactions here. */
    public final void b() {
    }

    /** beginTransaction */
    public final void c() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void o() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** endTransaction */
    public final void k() {
        openHelper.getWritableDatabase().endTransaction();
    }

    /** compileStatement */
    public final SupportSQLiteStatement d(String sql) {
        return new SupportSQLiteStatement(openHelper.getWritableDatabase().compileStatement(sql));
    }
}
