/*
 * Passes the name "app_database" and version 1 to its superclass and creates both tables. The
 * single PhotoDao is built on this database once the superclass constructor has run.
 */
package chipgroup;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import app.photos.dao.PhotoDao;

import androidx.room.RoomDatabase;

/**
 * The app's database file: the Photo table (saved captures) and the Location table (saved
 * places).
 */
public class AppDatabase extends RoomDatabase {
    public final PhotoDao photoDao;

    public AppDatabase(Application application) {
        super(application, "app_database", 1);
        photoDao = new PhotoDao(this);
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run on an existing file without failing. Column names and order
        // match PhotoDao's insert; Boolean fields are INTEGER 0 or 1, and weatherCode is REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`address` TEXT, `title` TEXT, `bgMode` INTEGER,"
                + " `date` TEXT, `degree` TEXT, `degreeDirection` TEXT,"
                + " `id` INTEGER PRIMARY KEY AUTOINCREMENT, `imagePath` TEXT, `isSelected` INTEGER,"
                + " `latitude` TEXT, `longitude` TEXT, `tempreture` TEXT, `time` TEXT, `type` INTEGER,"
                + " `weatherCode` REAL, `fontStyle` TEXT)");
        // Places follow the same pattern; an id inserted as NULL is assigned by AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " `title` TEXT, `date` TEXT, `time` TEXT, `address` TEXT, `latitude` TEXT,"
                + " `longitude` TEXT, `isSelected` INTEGER)");
    }
}
