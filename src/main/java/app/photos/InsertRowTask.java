package app.photos;

import android.os.AsyncTask;

import androidx.lifecycle.c0_2;

import java.io.Serializable;

import app.photos.dao.PhotoDao;
import app.photos.model.LocationData;
import app.photos.model.LocationHolder;

import app.internal.bridge.e_2;

import s2.d_2;
import s2.x_2;

import x2.i_2;

/**
 * Runs one write on the AsyncTask worker thread and hands the result to callback on the main
 * thread. The entity must match kind: a LocationHolder for 0 and 1, a LocationData for any other
 * value, or the casts throw ClassCastException.
 */
public final class InsertRowTask extends AsyncTask<Void, Void, Object> {
    public final PhotoViewModel viewModel;
    public final Serializable entity;
    public final c0_2 callback;
    public final int kind; // 0: delete photo by id, 1: insert photo (LocationHolder), otherwise: insert location (LocationData)

    public InsertRowTask(PhotoViewModel viewModel, Serializable entity, c0_2 callback, int kind) {
        this.viewModel = viewModel;
        this.entity = entity;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Kind 1 uses the photo adapter and every other value uses the location adapter. The return
     * value is whatever Z() gives for the executed statement.
     */
    public final Long insert() {
        long id;
        if (kind == 1) {
            PhotoDao dao = (PhotoDao) viewModel.database.photoDao;
            LocationHolder photo = (LocationHolder) entity;
            x_2 db = (x_2) dao.database;
            db.b();
            db.c();
            try {
                d_2 adapter = (d_2) dao.photoInsertAdapter;
                i_2 statement = adapter.e();
                try {
                    adapter.y(statement, photo);
                    id = statement.Z();
                } finally {
                    adapter.s(statement);
                }
                db.o();
            } finally {
                db.k();
            }
        } else {
            PhotoDao dao = (PhotoDao) viewModel.database.photoDao;
            LocationData location = (LocationData) entity;
            x_2 db = (x_2) dao.database;
            db.b();
            db.c();
            try {
                d_2 adapter = (d_2) dao.locationInsertAdapter;
                i_2 statement = adapter.e();
                try {
                    adapter.y(statement, location);
                    id = statement.Z();
                } finally {
                    adapter.s(statement);
                }
                db.o();
            } finally {
                db.k();
            }
        }
        return id;
    }

    @Override
    public final Object doInBackground(Void... voids) {
        // Kind 0 returns an Integer and the other kinds return a Long, so the callback must accept
        // both types.
        if (kind == 0) {
            PhotoDao dao = (PhotoDao) viewModel.database.photoDao;
            LocationHolder photo = (LocationHolder) entity;
            String id = String.valueOf(photo.id);
            x_2 db = (x_2) dao.database;
            e_2 deleteStatement = (e_2) dao.deletePhotoStatement;
            db.b();
            i_2 statement = deleteStatement.e();
            statement.T(id, 1);
            db.c();
            int count;
            try {
                count = statement.w();
                db.o();
            } finally {
                // k() runs before the statement is handed back, on both the success and the
                // failure path.
                db.k();
                deleteStatement.s(statement);
            }
            return count;
        }
        return insert();
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute(result);
        callback.j(result);
    }
}
