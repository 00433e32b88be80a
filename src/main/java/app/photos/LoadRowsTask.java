/*
 * Reads every row of either the Photo or the Location table off the main thread and publishes the
 * resulting list through a LiveData. doInBackground calls loadRows on a worker thread. loadRows
 * runs a SELECT *, maps each cursor row field by field into a LocationHolder or a LocationData,
 * and closes the cursor and releases the query in finally. onPostExecute then passes the list to
 * the callback on the main thread, as LiveData.setValue requires.
 */
package app.photos;

import android.database.Cursor;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.List;

import app.photos.dao.PhotoDao;
import app.photos.model.LocationData;
import app.photos.model.LocationHolder;

public final class LoadRowsTask extends AsyncTask<Void, Void, List> {
    public final PhotoViewModel viewModel;
    public final MutableLiveData callback;
    public final int kind; // 0: photos, otherwise: locations

    /**
     * No query runs until the task executes; the constructor only stores the view model, the
     * target LiveData and the table choice.
     */
    public LoadRowsTask(PhotoViewModel viewModel, MutableLiveData callback, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Builds a list with one object per row; an empty table gives an empty list, not null. Any
     * exception during the query or the mapping propagates after the finally block has closed the
     * cursor.
     */
    public final ArrayList loadRows() {
        if (kind == 0) {
            // The database is reached through the view model on each call, so the task reads from
            // whatever database that view model was built with.
            PhotoDao dao = viewModel.database.photoDao;
            Object _tmpResult;

            final String _sql = "SELECT * FROM Photo";
            // The second argument is the number of bind arguments, which is zero because the SQL
            // has no placeholders.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
            dao.database.assertNotSuspendingTransaction();
            // Room's DBUtil.query runs the statement against the database and returns an open
            // Cursor that the finally block below must close.
            final Cursor _cursor = DBUtil.query(dao.database, _statement);
            try {
                // The sixteen position values are computed once before the row loop and reused for
                // every row; each one is passed to isNull and then to the getter for its column.
                final int _cursorIndexOfAddress = d_2.k(_cursor, "address");
                final int _cursorIndexOfTitle = d_2.k(_cursor, "title");
                final int _cursorIndexOfBgMode = d_2.k(_cursor, "bgMode");
                final int _cursorIndexOfDate = d_2.k(_cursor, "date");
                final int _cursorIndexOfDegree = d_2.k(_cursor, "degree");
                final int _cursorIndexOfDegreeDirection = d_2.k(_cursor, "degreeDirection");
                final int _cursorIndexOfId = d_2.k(_cursor, "id");
                final int _cursorIndexOfImagePath = d_2.k(_cursor, "imagePath");
                final int _cursorIndexOfIsSelected = d_2.k(_cursor, "isSelected");
                final int _cursorIndexOfLatitude = d_2.k(_cursor, "latitude");
                final int _cursorIndexOfLongitude = d_2.k(_cursor, "longitude");
                final int _cursorIndexOfTempreture = d_2.k(_cursor, "tempreture");
                final int _cursorIndexOfTime = d_2.k(_cursor, "time");
                final int _cursorIndexOfType = d_2.k(_cursor, "type");
                final int _cursorIndexOfWeatherCode = d_2.k(_cursor, "weatherCode");
                final int _cursorIndexOfFontStyle = d_2.k(_cursor, "fontStyle");
                // getCount() sizes the list up front, so adding one item per row does not regrow
                // the backing array.
                final List<LocationHolder> _result = new ArrayList<LocationHolder>(_cursor.getCount());
                // A fresh cursor starts before the first row, so moveToNext both advances to each
                // row and ends the loop by returning false after the last one.
                while (_cursor.moveToNext()) {
                    final LocationHolder _item;
                    _item = new LocationHolder();
                    final String _tmpAddress;
                    // Each column is tested with isNull before it is read, so a SQL NULL reaches
                    // the field as Java null; for numeric columns getInt or getDouble would
                    // otherwise return 0 and hide the NULL.
                    if (_cursor.isNull(_cursorIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                    }
                    _item.address = _tmpAddress;
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _item.title = _tmpTitle;
                    // bgMode is stored as an integer and converted in two steps: NULL becomes
                    // null, 0 becomes false, and any other value, such as 1 or 2, becomes true.
                    final Boolean _tmpBgMode;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfBgMode)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfBgMode);
                    }
                    if (_tmp == null) {
                        _tmpBgMode = null;
                    } else {
                        _tmpBgMode = _tmp != 0;
                    }
                    _item.bgMode = _tmpBgMode;
                    final String _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    }
                    _item.date = _tmpDate;
                    final String _tmpDegree;
                    if (_cursor.isNull(_cursorIndexOfDegree)) {
                        _tmpDegree = null;
                    } else {
                        _tmpDegree = _cursor.getString(_cursorIndexOfDegree);
                    }
                    _item.degree = _tmpDegree;
                    final String _tmpDegreeDirection;
                    if (_cursor.isNull(_cursorIndexOfDegreeDirection)) {
                        _tmpDegreeDirection = null;
                    } else {
                        _tmpDegreeDirection = _cursor.getString(_cursorIndexOfDegreeDirection);
                    }
                    _item.degreeDirection = _tmpDegreeDirection;
                    // The id stays an Integer, so a row with a NULL id yields an item whose id is
                    // null rather than 0.
                    final Integer _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                    }
                    _item.id = _tmpId;
                    final String _tmpImagePath;
                    if (_cursor.isNull(_cursorIndexOfImagePath)) {
                        _tmpImagePath = null;
                    } else {
                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                    }
                    _item.imagePath = _tmpImagePath;
                    // Same three-way conversion as bgMode: NULL to null, 0 to false, nonzero to
                    // true.
                    final Boolean _tmpIsSelected;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfIsSelected)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
                    }
                    if (_tmp_1 == null) {
                        _tmpIsSelected = null;
                    } else {
                        _tmpIsSelected = _tmp_1 != 0;
                    }
                    _item.isSelected = _tmpIsSelected;
                    final String _tmpLatitude;
                    if (_cursor.isNull(_cursorIndexOfLatitude)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                    }
                    _item.latitude = _tmpLatitude;
                    final String _tmpLongitude;
                    if (_cursor.isNull(_cursorIndexOfLongitude)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                    }
                    _item.longitude = _tmpLongitude;
                    final String _tmpTempreture;
                    if (_cursor.isNull(_cursorIndexOfTempreture)) {
                        _tmpTempreture = null;
                    } else {
                        _tmpTempreture = _cursor.getString(_cursorIndexOfTempreture);
                    }
                    _item.tempreture = _tmpTempreture;
                    final String _tmpTime;
                    if (_cursor.isNull(_cursorIndexOfTime)) {
                        _tmpTime = null;
                    } else {
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                    }
                    _item.time = _tmpTime;
                    // type is read as an Integer and weatherCode below as a Double, and both keep
                    // NULL as null.
                    final Integer _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                    }
                    _item.type = _tmpType;
                    // getDouble reads the stored value as a double, so an integer 3 in this column
                    // becomes 3.0.
                    final Double _tmpWeatherCode;
                    if (_cursor.isNull(_cursorIndexOfWeatherCode)) {
                        _tmpWeatherCode = null;
                    } else {
                        _tmpWeatherCode = _cursor.getDouble(_cursorIndexOfWeatherCode);
                    }
                    _item.weatherCode = _tmpWeatherCode;
                    final String _tmpFontStyle;
                    if (_cursor.isNull(_cursorIndexOfFontStyle)) {
                        _tmpFontStyle = null;
                    } else {
                        _tmpFontStyle = _cursor.getString(_cursorIndexOfFontStyle);
                    }
                    _item.fontStyle = _tmpFontStyle;
                    // Items are appended in the order in which moveToNext visits rows; with no
                    // ORDER BY in the query, SQLite does not promise any particular order.
                    _result.add(_item);
                }
                // _tmpResult holds the same list as an Object, and the cast on return succeeds
                // because _result was created as an ArrayList.
                _tmpResult = _result;
                // The return happens inside try, so the finally block still closes the cursor and
                // calls release() before the list leaves the method.
                return (ArrayList) _tmpResult;
            } finally {
                _cursor.close();
                // release() hands the RoomSQLiteQuery back so that a later acquire can reuse it;
                // the query must not be used after this point.
                _statement.release();
            }
        } else {
            // Mirrors the photo branch for the Location table, with the same acquire, query, null
            // checks and cleanup, but maps eight columns.
            PhotoDao dao = viewModel.database.photoDao;
            Object _tmpResult;

            final String _sql = "SELECT * FROM Location";
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
            dao.database.assertNotSuspendingTransaction();
            final Cursor _cursor = DBUtil.query(dao.database, _statement);
            try {
                // Only these eight columns are mapped; any other column returned by SELECT * is
                // not read.
                final int _cursorIndexOfAddress = d_2.k(_cursor, "address");
                final int _cursorIndexOfDate = d_2.k(_cursor, "date");
                final int _cursorIndexOfId = d_2.k(_cursor, "id");
                final int _cursorIndexOfIsSelected = d_2.k(_cursor, "isSelected");
                final int _cursorIndexOfLatitude = d_2.k(_cursor, "latitude");
                final int _cursorIndexOfLongitude = d_2.k(_cursor, "longitude");
                final int _cursorIndexOfTime = d_2.k(_cursor, "time");
                final int _cursorIndexOfTitle = d_2.k(_cursor, "title");
                final List<LocationData> _result = new ArrayList<LocationData>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final LocationData _item;
                    // The seven-argument constructor is called with all nulls, and each field read
                    // below then replaces its constructor value with the value from the row.
                    _item = new LocationData(null, null, null, null, null, null, null);
                    final String _tmpAddress;
                    if (_cursor.isNull(_cursorIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                    }
                    _item.address = _tmpAddress;
                    final String _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    }
                    _item.date = _tmpDate;
                    final Integer _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                    }
                    _item.id = _tmpId;
                    // isSelected gets the same conversion as in the photo branch: NULL to null, 0
                    // to false, any other integer to true.
                    final Boolean _tmpIsSelected;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfIsSelected)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                    }
                    if (_tmp == null) {
                        _tmpIsSelected = null;
                    } else {
                        _tmpIsSelected = _tmp != 0;
                    }
                    _item.isSelected = _tmpIsSelected;
                    final String _tmpLatitude;
                    if (_cursor.isNull(_cursorIndexOfLatitude)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                    }
                    _item.latitude = _tmpLatitude;
                    final String _tmpLongitude;
                    if (_cursor.isNull(_cursorIndexOfLongitude)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                    }
                    _item.longitude = _tmpLongitude;
                    final String _tmpTime;
                    if (_cursor.isNull(_cursorIndexOfTime)) {
                        _tmpTime = null;
                    } else {
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                    }
                    _item.time = _tmpTime;
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _item.title = _tmpTitle;
                    _result.add(_item);
                }
                _tmpResult = _result;
                // Returns an empty ArrayList when the Location table has no rows.
                return (ArrayList) _tmpResult;
            } finally {
                // Runs after the return value is computed and also on any exception, closing the
                // cursor before releasing the statement, in the same order as the photo branch.
                _cursor.close();
                _statement.release();
            }
        }
    }

    /**
     * doInBackground runs on the AsyncTask worker thread, so all of the database work in loadRows
     * stays off the main thread.
     */
    @Override
    public final List doInBackground(Void... voids) {
        return loadRows();
    }

    @Override
    public final void onPostExecute(List photos) {
        super.onPostExecute(photos);
        // setValue runs on the main thread here; observers of callback receive the list, which
        // holds LocationData items when kind is not 0.
        callback.setValue(photos);
    }
}
