package app.photos;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import chipgroup.AppDatabase;

public final class PhotoViewModel extends ViewModel {
    public final AppDatabase database;
    public final MutableLiveData result;

    public PhotoViewModel(AppDatabase database) {
        this.database = database;
        this.result = new MutableLiveData();
    }

    /**
     * Each call starts a new load and returns a fresh MutableLiveData, never the result field.
     */
    public final MutableLiveData loadPhotos() {
        MutableLiveData callback = new MutableLiveData();
        new LoadRowsTask(this, callback, 0).execute();
        return callback;
    }
}
