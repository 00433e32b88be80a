package app.photos.dao;

import app.internal.bridge.e_2;
import app.photos.model.LocationData;
import app.photos.model.LocationHolder;

import s2.d_2;
import s2.x_2;

import x2.i_2;

/**
 * The statements for the Photo and Location tables. The tasks in app.photos run them on the
 * database.
 */
public final class PhotoDao {
    public final x_2 database;
    public final d_2 photoInsertAdapter;
    public final d_2 locationInsertAdapter;
    public final e_2 deletePhotoStatement;

    public PhotoDao(x_2 database) {
        this.database = database;
        this.photoInsertAdapter = new d_2<LocationHolder>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Photo` (`address`,`title`,`bgMode`,`date`,`degree`,"
                        + "`degreeDirection`,`id`,`imagePath`,`isSelected`,`latitude`,`longitude`,"
                        + "`tempreture`,`time`,`type`,`weatherCode`,`fontStyle`)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void y(i_2 statement, LocationHolder photo) {
                bindString(statement, 1, photo.address);
                bindString(statement, 2, photo.title);
                bindBoolean(statement, 3, photo.bgMode);
                bindString(statement, 4, photo.date);
                bindString(statement, 5, photo.degree);
                bindString(statement, 6, photo.degreeDirection);
                bindInteger(statement, 7, photo.id);
                bindString(statement, 8, photo.imagePath);
                bindBoolean(statement, 9, photo.isSelected);
                bindString(statement, 10, photo.latitude);
                bindString(statement, 11, photo.longitude);
                bindString(statement, 12, photo.tempreture);
                bindString(statement, 13, photo.time);
                bindInteger(statement, 14, photo.type);
                if (photo.weatherCode == null) {
                    statement.z(15);
                } else {
                    statement.bindDouble(15, photo.weatherCode);
                }
                bindString(statement, 16, photo.fontStyle);
            }
        };
        this.locationInsertAdapter = new d_2<LocationData>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Location` (`id`,`title`,`date`,`time`,`address`,"
                        + "`latitude`,`longitude`,`isSelected`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void y(i_2 statement, LocationData location) {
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
        this.deletePhotoStatement = new e_2(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Photo WHERE id = ?";
            }
        };
    }

    static void bindString(i_2 statement, int index, String value) {
        if (value == null) {
            statement.z(index);
        } else {
            statement.T(value, index);
        }
    }

    static void bindInteger(i_2 statement, int index, Integer value) {
        if (value == null) {
            statement.z(index);
        } else {
            statement.O(index, value);
        }
    }

    static void bindBoolean(i_2 statement, int index, Boolean value) {
        if (value == null) {
            statement.z(index);
        } else {
            statement.O(index, value ? 1 : 0);
        }
    }
}
