/*
 * Each kind expects a specific type for target, and the target is cast without checking, so a
 * mismatched pair throws ClassCastException. Kind 4 has no case of its own and, like any value
 * above 17, falls to the default branch, which hides an ImageView. Most branches make one call on
 * the target and return. Kind 14 instead runs a cleanup loop for a connection pool that blocks the
 * calling thread until the pool holds no connections.
 */
package app.composition;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.action.TaskAction;
import app.drag.DragHelper;
import app.executor.WorkExecutor;
import app.field.DropdownDelegate;
import app.field.IconDelegate;
import app.fonts.FontHelper;
import app.io.IoUtil;
import app.messaging.MessageHandler;
import app.pool.ConnectionStore;
import app.pool.PooledConnection;
import app.refresh.Refresher;
import app.sheet.SettleRunnable;
import app.utils.StreamCloser;
import app.work.PendingWork;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import db.Worker;

import java.io.InputStream;

import timestamp.gps.map.camera.activity.FontStyle_Activity;
import timestamp.gps.map.camera.activity.MainActivity;
import timestamp.gps.map.camera.activity.MainActivityTimerTask;
import timestamp.gps.map.camera.util.SP;

// Runs one of several small actions on the target, selected by kind.
public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Its expected type depends on kind, as listed in run().
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 closes the stream and suppresses any error from closing it.
                StreamCloser.closeQuietly((InputStream)this.target);
                return;
            case 1: {
                ResultTask task = (ResultTask)this.target;
                task.notifyListeners();
                return;
            }
            case 2: {
                PendingWork work = (PendingWork)this.target;
                // Kind 2 wraps the pending work in a TaskAction and hands it to the work's own
                // executor, so run() only schedules the work and does not execute it.
                TaskAction action = new TaskAction(25, work);
                ((WorkExecutor)work.executor).submit(action);
                return;
            }
            case 3: {
                ((CarouselLayoutManager)this.target).b1();
                return;
            }
            case 5: {
                ((Refresher)this.target).refresh(true);
                return;
            }
            case 6: {
                SettleRunnable settle = (SettleRunnable)this.target;
                // The pending flag is reset first, before deciding whether to settle again or to
                // finish.
                settle.posted = false;
                DragHelper dragHelper = ((SideSheetBehavior)settle.behavior).k0;
                // While the drag helper reports more settling to do, it moves toward the same
                // target state again; otherwise, y is called with the target state only when j0 is
                // 2.
                if (dragHelper != null && dragHelper.keepSettling()) {
                    settle.settleTo(settle.targetState);
                } else {
                    SideSheetBehavior behavior = (SideSheetBehavior)settle.behavior;
                    if (behavior.j0 == 2) {
                        behavior.y(settle.targetState);
                    }
                }
                return;
            }
            case 7: {
                ((IconDelegate)this.target).updateIcon(true);
                return;
            }
            case 8: {
                DropdownDelegate delegate = (DropdownDelegate)this.target;
                // The popup state is read once so that the icon and the stored flag always agree.
                boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.updateDropdownIcon(popupShowing);
                delegate.wasPopupShowing = popupShowing;
                return;
            }
            case 9: {
                ((TextInputLayout)this.target).getEditText().requestLayout();
                return;
            }
            case 10: {
                Worker worker = (Worker)this.target;
                worker.process(false);
                return;
            }
            case 11: {
                Handler handler = (MessageHandler)this.target;
                handler.sendEmptyMessage(1);
                return;
            }
            case 12: {
                com.onesignal.core.internal.application.impl.n_2.a((com.onesignal.common.threading.j_2)this.target);
                return;
            }
            case 13: {
                com.onesignal.core.internal.purchases.impl.h_2.a((com.onesignal.core.internal.purchases.impl.h_2)this.target);
                return;
            }
            case 14: {
                // Evicts idle connections, then waits until the next one may expire.
                ConnectionStore store = (ConnectionStore)this.target;
                // Each pass inspects the pool under its lock, then either evicts one connection,
                // sleeps until the next connection could expire, or stops.
                while (true) {
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    PooledConnection longestIdle = null;
                    boolean evict = false;
                    synchronized (store) {
                        // Starting from the minimum value guarantees that the first idle
                        // connection found becomes the longest-idle candidate.
                        long longestIdleNanos = Long.MIN_VALUE;
                        int idleCount = 0;
                        int inUseCount = 0;
                        for (PooledConnection connection : store.connections) {
                            // Connections that still have active calls are counted as in use and
                            // are never eviction candidates.
                            if (store.activeCallCount(connection, nanoTime) > 0) {
                                inUseCount++;
                                continue;
                            }
                            idleCount++;
                            long idleNanos = nanoTime - connection.idleAtNanos;
                            if (idleNanos > longestIdleNanos) {
                                longestIdle = connection;
                                longestIdleNanos = idleNanos;
                            }
                        }
                        waitNanos = store.keepAliveNanos;
                        // Example: with a 300 s keep-alive, a longest idle time of 120 s and the
                        // idle count within the limit, the loop waits 180 s. If a connection has
                        // been idle for 300 s or more, or there are too many idle connections, the
                        // longest-idle one is evicted. With only busy connections, it waits the
                        // full keep-alive.
                        if (longestIdleNanos < waitNanos && idleCount <= store.maxIdleConnections) {
                            if (idleCount > 0) {
                                waitNanos -= longestIdleNanos;
                            } else if (inUseCount == 0) {
                                // With no connections at all, the flag is cleared and -1 ends the
                                // loop.
                                store.cleanupRunning = false;
                                waitNanos = -1L;
                            }
                        } else {
                            // The connection is removed while the lock is held, but its socket is
                            // closed after the lock is released.
                            store.connections.remove(longestIdle);
                            evict = true;
                        }
                    }
                    if (evict) {
                        IoUtil.closeQuietly(longestIdle.socket);
                        // A zero wait makes the loop check again at once, in case more connections
                        // need evicting.
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Object.wait takes milliseconds plus extra nanoseconds below one million;
                        // 1,500,000,123 ns splits into 1500 ms and 123 ns.
                        long waitMillis = waitNanos / 1000000L;
                        long remainderNanos = waitNanos - 1000000L * waitMillis;
                        synchronized (store) {
                            try {
                                // Waiting releases the store's monitor, and a notify on the store
                                // wakes the loop early to re-scan.
                                store.wait(waitMillis, (int)remainderNanos);
                            } catch (InterruptedException e) {
                                // ignored; the loop re-checks the pool
                            }
                        }
                    }
                }
            }
            case 15: {
                FontStyle_Activity activity = (FontStyle_Activity)this.target;
                // Kind 15 gives the activity a new SP instance built from the activity itself.
                activity.prefs = new SP(activity);
                return;
            }
            case 16: {
                MainActivity activity = ((MainActivityTimerTask)this.target).activity;
                TextView textView = activity.dateTimeText;
                // Kind 16 does nothing when the view does not exist; otherwise it applies the
                // pending text, the stamp colour and the selected font's typeface.
                if (textView != null) {
                    textView.setText(activity.pendingText);
                    activity.dateTimeText.setTextColor(activity.stampDateColor);
                    TextView timerView = activity.dateTimeText;
                    FontHelper helper = activity.fontHelper;
                    String selectedFont = activity.fontName;
                    helper.getClass();
                    timerView.setTypeface(FontHelper.getTypeface(activity, selectedFont));
                }
                return;
            }
            case 17: {
                ((MainActivity)this.target).rebindCamera();
                return;
            }
            default: {
                // This branch handles kind 4 and every kind without a case of its own.
                ImageView imageView = (ImageView)this.target;
                // Hidden but keeping its layout space, with scale reset to 1.3 and opacity to full.
                imageView.setVisibility(View.INVISIBLE);
                imageView.setScaleY(1.3f);
                imageView.setScaleX(1.3f);
                imageView.setAlpha(1.0f);
            }
        }
    }
}
