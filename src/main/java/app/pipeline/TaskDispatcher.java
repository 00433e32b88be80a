/*
 * Routes each accepted value to one of four handlers chosen by dispatcherType, set once at
 * construction. dispatchTarget is cast to the type that branch expects, so a mismatched type and
 * target pair fails with ClassCastException.
 */
package app.pipeline;

import androidx.appcompat.widget.c0_2;

import com.google.android.gms.internal.ads.h1_2;

import app.check.Checks;
import app.function.ValueConsumer;
import app.handler.SurfaceResultHandler;
import app.log.Logger;
import app.preview.SurfaceViewHolder;
import app.preview.SurfaceViewPreview;
import app.processing.SurfaceCloser;
import app.surface.SurfaceResult;
import app.thread.Threads;

import java.util.Set;

public final class TaskDispatcher implements ValueConsumer {

    /**
     * Values 0, 1 and 2 select their own branches; any other value forwards to a
     * SurfaceResultHandler.
     */
    public final int dispatcherType;
    public final Object dispatchTarget;

    public TaskDispatcher(int dispatcherType, Object dispatchTarget) {
        this.dispatcherType = dispatcherType;
        this.dispatchTarget = dispatchTarget;
    }

    @Override
    public final void accept(Object input) {

        switch (dispatcherType) {
            case 0:
                c0_2 requestTracker = (c0_2) dispatchTarget;
                ProcessingRequest request = (ProcessingRequest) input;
                requestTracker.getClass();
                // Requires the main thread, at least one available acquire (h() > 0), and either
                // no stored request or an empty X set.
                Threads.checkMainThread();
                Checks.checkState(
                        "Too many acquire images. Close image to be able to process next.",
                        requestTracker.h() > 0);
                Checks.checkState(
                        "The previous request is not complete",
                        (requestTracker.Z == null) || ((Set) requestTracker.X).isEmpty());
                // The new request is stored in Z before its ids are added to X.
                requestTracker.Z = request;
                Set set = (Set) requestTracker.X;
                request.getClass();
                set.addAll(null);
                ((h1_2) requestTracker.g0).getClass();
                throw null;
            // Casts target and input, and the getClass calls make a null in either throw at once.
            case 1:
                android.support.v4.media.c_2 mediaTarget = (android.support.v4.media.c_2) dispatchTarget;
                ProcessingInput processingInput = (ProcessingInput) input;
                mediaTarget.getClass();
                processingInput.getClass();
                throw null;
            case 2:
                SurfaceViewPreview surfaceViewPreview = (SurfaceViewPreview) dispatchTarget;
                SurfaceResult surfaceResult = (SurfaceResult) input;
                surfaceViewPreview.getClass();
                // The input is ignored; the result only signals that the surface can be released.
                Logger.debug("SurfaceViewImpl", "Safe to release surface.");
                SurfaceViewHolder surfaceViewHolder = surfaceViewPreview.holder;
                SurfaceCloser surfaceCloser = surfaceViewHolder.surfaceCloser;
                if (surfaceCloser != null) {
                    surfaceCloser.close();
                    // Clearing the closer after closing makes a second result a no-op.
                    surfaceViewHolder.surfaceCloser = null;
                    return;
                }
                return;
            default:
                // Passes the result straight to the handler unchanged.
                SurfaceResultHandler resultHandler = (SurfaceResultHandler) dispatchTarget;
                resultHandler.handle(
                        (SurfaceResult) input);
        }
    }
}
