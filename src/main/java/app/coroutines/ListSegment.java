/*
 * A node of a concurrent list that packs two counters into one atomic int: pointers in the bits
 * from 16 up, and a cleaned count in the low 16 bits. The segment counts as removed once the whole
 * word equals getMaxSlots and a next node exists. That state means no pointers are left and the
 * cleaned count has reached the slot limit.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import coroutinecontext.CoroutineContext;
import coroutines.CameraControllerState;

public abstract class ListSegment extends ConcurrentListNode implements CameraControllerState {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ListSegment.class, "cleanedAndPointers");
    public final long index;
    private volatile int cleanedAndPointers;

    public ListSegment(long id, ListSegment prev, int pointers) {
        super(prev);
        this.index = id;
        // For example, two pointers start the word at 131072, which is two units of 65536.
        this.cleanedAndPointers = pointers << 16;
    }

    public abstract int getMaxSlots();

    @Override
    public final boolean isRemoved() {
        return cleanedAndPointersUpdater.get(this) == getMaxSlots() && getNext() != null;
    }

    public abstract void onCancellation(int index, CoroutineContext context);

    public final boolean releasePointer() {
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSlots() && getNext() != null;
    }

    public final void acquirePointer() {
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    /**
     * Adds one pointer by compare-and-set, retrying on contention, unless the segment is already
     * removed.
     */
    public final boolean tryAcquire() {
        int cur;
        do {
            cur = cleanedAndPointers;
            if (!(cur == getMaxSlots() && getNext() != null)) continue;
            return false;
        } while (!cleanedAndPointersUpdater.compareAndSet(this, cur, (cur += 65536)));
        return true;
    }
}
