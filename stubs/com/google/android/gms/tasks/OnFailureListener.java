// Stand-in for Google Play services' OnFailureListener (tasks API listener/continuation interface).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
