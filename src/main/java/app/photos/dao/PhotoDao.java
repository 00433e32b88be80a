/*
 * Builds three Room statements on one database: one insert for each table and a delete of a Photo
 * by id. Each insert adapter gives its SQL through createQuery and fills the placeholders in bind
 * from an object's fields, by position. The static helpers below write null fields as SQL NULL and
 * Booleans as 1 or 0.
 */
package app.photos.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.photos.model.LocationData;
import app.photos.model.LocationHolder;

import androidx.room.RoomDatabase;

/**
 * The statements for the Photo and Location tables. The tasks in app.photos run them on the
 * database.
 */
public final class PhotoDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter photoInsertAdapter;
    public final EntityInsertionAdapter locationInsertAdapter;
    public final SharedSQLiteStatement deletePhotoStatement;

    public PhotoDao(RoomDatabase database) {
        this.database = database;
        this.photoInsertAdapter = new EntityInsertionAdapter<LocationHolder>(database) {
            @Override
            public String createQuery() {
                // OR ABORT: a row that breaks a constraint, such as an id already in the table,
                // fails this insert and backs out that statement's changes.
                return "INSERT OR ABORT INTO `Photo` (`address`,`title`,`bgMode`,`date`,`degree`,"
                        + "`degreeDirection`,`id`,`imagePath`,`isSelected`,`latitude`,`longitude`,"
                        + "`tempreture`,`time`,`type`,`weatherCode`,`fontStyle`)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LocationHolder photo) {
                // Placeholder indexes start at 1 and must follow the column list above, so adding
                // or reordering a column means changing both.
                bindString(statement, 1, photo.address);
                bindString(statement, 2, photo.title);
                bindBoolean(statement, 3, photo.bgMode);
                bindString(statement, 4, photo.date);
                bindString(statement, 5, photo.degree);
                bindString(statement, 6, photo.degreeDirection);
                // A null id binds NULL, which lets the table's AUTOINCREMENT key choose the next
                // id.
                bindInteger(statement, 7, photo.id);
                bindString(statement, 8, photo.imagePath);
                bindBoolean(statement, 9, photo.isSelected);
                bindString(statement, 10, photo.latitude);
                bindString(statement, 11, photo.longitude);
                bindString(statement, 12, photo.tempreture);
                bindString(statement, 13, photo.time);
                bindInteger(statement, 14, photo.type);
                // weatherCode is a Double written to a REAL column, so it uses bindDouble directly
                // rather than a helper.
                if (photo.weatherCode == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, photo.weatherCode);
                }
                bindString(statement, 16, photo.fontStyle);
            }
        };
        this.locationInsertAdapter = new EntityInsertionAdapter<LocationData>(database) {
            @Override
            public String createQuery() {
                // The same rule applies: indexes start at 1 and follow this column order, with id
                // first.
                return "INSERT OR ABORT INTO `Location` (`id`,`title`,`date`,`time`,`address`,"
                        + "`latitude`,`longitude`,`isSelected`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LocationData location) {
                bindInteger(statement, 1, location.id);
                bindString(statement, 2, location.title);
                bindString(statement, 3, location.date);
                bindString(statement, 4, location.time);
                bindString(statement, 5, location.address);
                bindString(statement, 6, location.latitude);
                bindString(statement, 7, location.longitude);
                bindBoolean(statement, 8, location.isSelected);
            }
        };
        // The same statement is reused for each delete; its single placeholder is the Photo id.
        this.deletePhotoStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Photo WHERE id = ?";
            }
        };
    }

    /**
     * A null becomes SQL NULL, so an optional field stays empty rather than failing the bind.
     */
    static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    static void bindInteger(SupportSQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    static void bindBoolean(SupportSQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            // Stored as INTEGER: true is 1, false is 0.
            statement.bindLong(index, value ? 1 : 0);
        }
    }
}
