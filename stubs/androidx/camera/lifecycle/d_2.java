// Stand-in for CameraX's ProcessCameraProvider under the minified name the code uses
// (androidx.camera.lifecycle.d_2): b(context) = getInstance, a(owner, selector, useCases...) =
// bindToLifecycle, d() = unbindAll.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import camerax.Camera;
import camerax.CameraSelector;
import camerax.UseCase;
import futures.TaskBuilder;

public class d_2 extends ProcessCameraProvider {
    d_2() {
    }

    public static TaskBuilder<ProcessCameraProvider> b(Context context) {
        return getInstance(context);
    }

    public Camera a(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        return bindToLifecycle(owner, selector, useCases);
    }

    public void d() {
        unbindAll();
    }
}
