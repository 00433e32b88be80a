/*
 * Runs one write against the photo database off the main thread and posts its outcome to a
 * LiveData. Kind 0 deletes the Photo row whose id matches the given LocationHolder, kind 1 inserts
 * that LocationHolder, and any other kind inserts a LocationData. doInBackground picks the path,
 * insert covers both inserts, and onPostExecute hands the Integer delete count or the Long row id
 * to the callback on the main thread.
 */
package app.photos;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Serializable;

import app.photos.dao.PhotoDao;
import app.photos.model.LocationData;
import app.photos.model.LocationHolder;

import androidx.room.RoomDatabase;

public final class InsertRowTask extends AsyncTask<Void, Void, Object> {
    public final PhotoViewModel viewModel;
    /**
     * Must be a LocationHolder for kinds 0 and 1 and a LocationData for any other kind, or the
     * cast in the chosen path throws ClassCastException.
     */
    public final Serializable entity;
    public final MutableLiveData callback;
    public final int kind; // 0: delete photo by id, 1: insert photo (LocationHolder), otherwise: insert location (LocationData)

    public InsertRowTask(PhotoViewModel viewModel, Serializable entity, MutableLiveData callback, int kind) {
        this.viewModel = viewModel;
        this.entity = entity;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Kind 1 uses the photo adapter and every other value uses the location adapter. The return
     * value is whatever executeInsert() gives for the executed statement.
     */
    public final Long insert() {
        // Assigned on both branches before the return; executeInsert gives the new row id, or -1
        // if SQLite reports that the insert failed.
        long id;
        if (kind == 1) {
            PhotoDao dao = viewModel.database.photoDao;
            LocationHolder photo = (LocationHolder) entity;
            RoomDatabase db = dao.database;
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            try {
                EntityInsertionAdapter adapter = dao.photoInsertAdapter;
                SupportSQLiteStatement statement = adapter.acquire();
                try {
                    adapter.bind(statement, photo);
                    id = statement.executeInsert();
                } finally {
                    // Hands the statement back to the adapter even when bind or executeInsert
                    // throws, before the outer finally ends the transaction.
                    adapter.release(statement);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            PhotoDao dao = viewModel.database.photoDao;
            LocationData location = (LocationData) entity;
            RoomDatabase db = dao.database;
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            try {
                EntityInsertionAdapter adapter = dao.locationInsertAdapter;
                SupportSQLiteStatement statement = adapter.acquire();
                try {
                    adapter.bind(statement, location);
                    id = statement.executeInsert();
                } finally {
                    adapter.release(statement);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        return id;
    }

    @Override
    public final Object doInBackground(Void... voids) {
        if (kind == 0) {
            PhotoDao dao = viewModel.database.photoDao;
            LocationHolder photo = (LocationHolder) entity;
            String id = String.valueOf(photo.id);
            RoomDatabase db = dao.database;
            SharedSQLiteStatement deleteStatement = dao.deletePhotoStatement;
            db.assertNotSuspendingTransaction();
            // The shared statement is acquired before the transaction starts and released in the
            // finally block after endTransaction, so it is returned whether or not the delete
            // throws.
            SupportSQLiteStatement statement = deleteStatement.acquire();
            statement.bindString(1, id);
            db.beginTransaction();
            int count;
            try {
                count = statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                deleteStatement.release(statement);
            }
            // Boxed to Integer, so the callback receives an Integer on this path and a Long from
            // insert().
            return count;
        }
        return insert();
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute(result);
        callback.setValue(result);
    }
}
