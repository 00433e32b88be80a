// Stand-in for AndroidX's ActivityResultContracts.StartActivityForResult under the (misfiled)
// minified name the code uses (com.google.android.gms.internal.ads.rz0): launches the given intent
// and hands back the result code and data as an ActivityResult.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public class rz0 extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
