package com.google.android.material.datepicker;

import android.view.View;

import timestamp.gps.map.camera.activity.DateFormat_Activity;

/**
 * Click handler under the merged name the date format screen uses. Kind 5 (the only one
 * constructed): the header's back button, which goes back like the system back key.
 */
public final class n_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((DateFormat_Activity) target).onBackPressed();
    }
}
