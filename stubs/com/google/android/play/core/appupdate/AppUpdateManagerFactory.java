// Stand-in for Play Core's AppUpdateManagerFactory: one update manager (s9.b_2) per app.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return (AppUpdateManager) new t9.c_2(context).a();
    }
}
