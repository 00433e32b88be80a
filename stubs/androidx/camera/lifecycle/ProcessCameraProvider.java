// Stand-in for CameraX's ProcessCameraProvider (the device's cameras): one per process, handed out
// through a future that is complete at once. bindToLifecycle (main thread only) binds use cases to
// the selected camera (back or front) of a lifecycle owner that is not destroyed and gives the
// Camera; the use cases stay bound until unbindAll or until the owner is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import camerax.Camera;
import camerax.CameraSelector;
import camerax.UseCase;
import futures.TaskBuilder;

public class ProcessCameraProvider {
    private static d_2 instance;

    private final Map<Integer, Camera> cameras = new HashMap<>();
    private final Map<UseCase, LifecycleOwner> bound = new LinkedHashMap<>();
    private final List<LifecycleOwner> observed = new ArrayList<>();

    ProcessCameraProvider() {
    }

    public static synchronized TaskBuilder<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new d_2();
        }
        TaskBuilder<ProcessCameraProvider> future = new TaskBuilder<>();
        // The future is already complete when returned; CameraX's may complete only after its
        // camera initialization finishes.
        future.set(instance);
        return future;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        int lensFacing = selector.getLensFacing();
        Camera camera = cameras.get(lensFacing);
        // Here any lens facing gets a camera, made on first use and then reused; CameraX throws
        // IllegalArgumentException when no device camera matches the selector.
        if (camera == null) {
            camera = new Camera(lensFacing);
            cameras.put(lensFacing, camera);
        }
        if (!observed.contains(owner)) {
            observed.add(owner);
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    unbindOwner(source);
                }
            });
        }
        for (UseCase useCase : useCases) {
            LifecycleOwner current = bound.get(useCase);
            if (current != null && current != owner) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
            bound.put(useCase, owner);
            useCase.onBound(camera);
        }
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : new ArrayList<>(bound.keySet())) {
            useCase.onBound(null);
        }
        bound.clear();
    }

    private void unbindOwner(LifecycleOwner owner) {
        for (UseCase useCase : new ArrayList<>(bound.keySet())) {
            if (bound.get(useCase) == owner) {
                bound.remove(useCase);
                useCase.onBound(null);
            }
        }
        observed.remove(owner);
    }
}
