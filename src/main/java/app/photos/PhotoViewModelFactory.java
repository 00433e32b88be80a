/*
 * Builds PhotoViewModel instances for a ViewModelProvider, each with a new AppDatabase created
 * from the stored Application.
 */
package app.photos;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import chipgroup.AppDatabase;

public final class PhotoViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public PhotoViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // isAssignableFrom also matches superclasses, so asking for ViewModel.class returns a
        // PhotoViewModel, while an unrelated class throws.
        if (modelClass.isAssignableFrom(PhotoViewModel.class)) {
            return new PhotoViewModel(new AppDatabase(application));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
