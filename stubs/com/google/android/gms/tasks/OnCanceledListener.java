// Stand-in for Google Play services' OnCanceledListener (tasks API listener/continuation interface).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
