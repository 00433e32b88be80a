// Stand-in for Firebase Crashlytics' FileStoreImpl(context): a() = its directory under the app's
// files directory (created when missing).
package com.google.firebase.crashlytics.internal.persistence;

import android.content.Context;

import java.io.File;

public class FileStoreImpl {
    private final Context context;

    public FileStoreImpl(Context context) {
        this.context = context;
    }

    public File a() {
        File dir = new File(context.getFilesDir(), ".com.google.firebase.crashlytics");
        dir.mkdirs();
        return dir;
    }
}
