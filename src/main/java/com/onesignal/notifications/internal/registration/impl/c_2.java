package com.onesignal.notifications.internal.registration.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's "go to settings" dialog buttons (filed by the minifier under this name). Kinds 1 and 2
 * (the location-off prompts) open the system location settings; kind 3 (the settings screen's
 * "GO SETTINGS" after a permanent permission denial) opens this app's details page.
 */
public final class c_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;

    public c_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 3:
                Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                details.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
                this.activity.startActivity(details);
                return;
            default:
                this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
        }
    }
}
