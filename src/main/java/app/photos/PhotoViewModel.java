package app.photos;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import chipgroup.AppDatabase;

public final class PhotoViewModel extends ViewModel {
    public final AppDatabase database;
    public final MutableLiveData result;

    public PhotoViewModel(AppDatabase database) {
        this.database = database;
        this.result = new MutableLiveData();
    }

    /**
     * Each call starts a new load and returns a fresh c0_2, never the result field.
     */
    public final c0_2 loadPhotos() {
        c0_2 callback = new c0_2();
        new LoadRowsTask(this, callback, 0).execute();
        return callback;
    }
}
