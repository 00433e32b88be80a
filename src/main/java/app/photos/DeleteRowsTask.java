/*
 * Deletes a batch of rows from either the Photo or the Location table off the main thread and
 * hands the deleted-row count to a LiveData. The constructor fixes the table choice, the row
 * objects and the target LiveData. doInBackground runs deleteByIds on a worker thread, and
 * onPostExecute then publishes the count on the main thread, where LiveData.setValue must be
 * called. Per AsyncTask rules, each task instance can be executed only once.
 */
package app.photos;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.photos.dao.PhotoDao;
import app.photos.model.LocationData;
import app.photos.model.LocationHolder;

import androidx.room.RoomDatabase;

public final class DeleteRowsTask extends AsyncTask<Void, Void, Integer> {
    public final PhotoViewModel viewModel;
    /**
     * Holds LocationHolder objects when kind is 0 and LocationData objects otherwise; a mismatch
     * fails with ClassCastException when the ids are copied out.
     */
    public final List ids;
    public final MutableLiveData callback;
    public final int kind; // 0: photos, otherwise: locations

    public DeleteRowsTask(PhotoViewModel viewModel, List ids, MutableLiveData callback, int kind) {
        this.viewModel = viewModel;
        this.ids = ids;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Copies the id of each row object into a list, writes one placeholder per id, binds them in
     * order and runs a single DELETE inside a transaction, returning the number of rows removed.
     */
    public final Integer deleteByIds() {
        if (kind == 0) {
            List _idList = new ArrayList();
            for (int i = 0; i < ids.size(); i++) {
                _idList.add(((LocationHolder) ids.get(i)).id);
            }
            int _result;

            PhotoDao dao = viewModel.database.photoDao;
            RoomDatabase db = dao.database;
            db.assertNotSuspendingTransaction();
            // For ids 4, 7 and 9 the loop yields "DELETE FROM Photo WHERE id IN (?,?,?)"; an empty
            // list yields "IN ()".
            StringBuilder _stringBuilder = new StringBuilder("DELETE FROM Photo WHERE id IN (");
            int _size = _idList.size();
            for (int i = 0; i < _size; i++) {
                _stringBuilder.append("?");
                if (i < _size - 1) {
                    _stringBuilder.append(",");
                }
            }
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            SupportSQLiteStatement _stmt = db.compileStatement(_sql);
            // SQLite bind positions start at 1, not 0, so the first id goes to index 1.
            int _argIndex = 1;
            for (Object _item_1 : _idList) {
                // A row object whose id is null is bound as SQL NULL instead of being unboxed by
                // intValue(), which would throw NullPointerException.
                if (((Integer) _item_1) == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, ((Integer) _item_1).intValue());
                }
                _argIndex++;
            }
            // The SQL is built and bound before c(). Only executeUpdateDelete() and o() sit inside
            // the try, so k() runs even when executeUpdateDelete() throws.
            db.beginTransaction();
            try {
                final int _tmp = _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                _result = (_tmp);
            } finally {
                db.endTransaction();
            }

            return _result;
        } else {
            List _idList = new ArrayList();
            for (int i = 0; i < ids.size(); i++) {
                _idList.add(((LocationData) ids.get(i)).id);
            }
            int _result;

            PhotoDao dao = viewModel.database.photoDao;
            RoomDatabase db = dao.database;
            db.assertNotSuspendingTransaction();
            StringBuilder _stringBuilder = new StringBuilder("DELETE FROM Location WHERE id IN (");
            int _size = _idList.size();
            for (int i = 0; i < _size; i++) {
                _stringBuilder.append("?");
                if (i < _size - 1) {
                    _stringBuilder.append(",");
                }
            }
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            SupportSQLiteStatement _stmt = db.compileStatement(_sql);
            int _argIndex = 1;
            for (Object _item_1 : _idList) {
                if (((Integer) _item_1) == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, ((Integer) _item_1).intValue());
                }
                _argIndex++;
            }
            db.beginTransaction();
            try {
                final int _tmp = _stmt.executeUpdateDelete();
                // Reached only if the delete did not throw; otherwise endTransaction finishes the
                // transaction without marking it successful, so it is rolled back.
                db.setTransactionSuccessful();
                _result = (_tmp);
            } finally {
                db.endTransaction();
            }

            return _result;
        }
    }

    @Override
    public final Integer doInBackground(Void... voids) {
        return deleteByIds();
    }

    @Override
    public final void onPostExecute(Integer count) {
        super.onPostExecute(count);
        callback.setValue(count);
    }
}
