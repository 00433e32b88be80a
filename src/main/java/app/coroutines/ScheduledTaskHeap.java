/*
 * A binary min-heap of DelayedTask items ordered by compareTo, so the smallest task sits at index
 * 0. Each task's heapIndex is kept equal to its array slot by addTask and swap, which lets
 * removeAt drop any task by position. A task in the heap points back to it through setHeap; a
 * removed task gets a null heap and index -1. The element count lives in _size and is read and
 * written through sizeUpdater.
 */
package app.coroutines;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import coroutines.DelayedTask;
import coroutines.DelayedTaskQueue;
import runtime.ViewUtils;

public class ScheduledTaskHeap {
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(ScheduledTaskHeap.class, "_size");
    private volatile int _size;
    public DelayedTask[] items;

    public ScheduledTaskHeap() {
    }

    public final void addTask(DelayedTask task) {
        // The cast requires this heap to be a DelayedTaskQueue.
        task.setHeap((DelayedTaskQueue) this);
        DelayedTask[] array = this.items;
        // Storage is created lazily with four slots and doubles when full, so capacities run 4, 8,
        // 16 and so on.
        if (array == null) {
            array = new DelayedTask[4];
            this.items = array;
        } else if (this.size() >= array.length) {
            Object[] objects = Arrays.copyOf(array, this.size() * 2);
            ViewUtils.checkNotNullExpressionValue(objects, "copyOf(this, newSize)");
            array = (DelayedTask[]) objects;
            this.items = array;
        }
        int position = this.size();
        // The size is increased before the store, then the new task sifts up from the last slot.
        ScheduledTaskHeap.sizeUpdater.set(this, position + 1);
        array[position] = task;
        task.heapIndex = position;
        this.siftUp(position);
    }

    public final int size() {
        return ScheduledTaskHeap.sizeUpdater.get(this);
    }

    public final DelayedTask removeAt(int index) {
        DelayedTask[] array = this.items;
        ViewUtils.checkNotNull(array);
        // Shrinking the size first makes this.size() the index of the last element, which is
        // swapped into the hole. For size 5 and index 1, slot 4 moves into slot 1.
        sizeUpdater.set(this, this.size() - 1);
        if (index < this.size()) {
            this.swap(index, this.size());
            int parent = (index - 1) / 2;
            if (index > 0) {
                Comparable current = array[index];
                ViewUtils.checkNotNull(current);
                Comparable parentTask = array[parent];
                ViewUtils.checkNotNull(parentTask);
                // If the moved element is smaller than its parent, it can only move up, so
                // sift-down is skipped.
                if (current.compareTo(parentTask) < 0) {
                    this.swap(index, parent);
                    this.siftUp(parent);
                    DelayedTask removed = array[this.size()];
                    ViewUtils.checkNotNull(removed);
                    removed.setHeap(null);
                    removed.heapIndex = -1;
                    array[this.size()] = null;
                    return removed;
                }
            }
            while (true) {
                // Sift down: pick the smaller child and swap while the current task is larger than
                // it.
                int child = index * 2 + 1;
                if (child >= this.size()) break;
                DelayedTask[] heap = this.items;
                ViewUtils.checkNotNull(heap);
                int rightChild = child + 1;
                if (rightChild < this.size()) {
                    DelayedTask right = heap[rightChild];
                    ViewUtils.checkNotNull(right);
                    DelayedTask left = heap[child];
                    ViewUtils.checkNotNull(left);
                    if (right.compareTo(left) < 0) {
                        child = rightChild;
                    }
                }
                DelayedTask current = heap[index];
                ViewUtils.checkNotNull(current);
                DelayedTask smallest = heap[child];
                ViewUtils.checkNotNull(smallest);
                if (current.compareTo(smallest) <= 0) break;
                this.swap(index, child);
                index = child;
            }
        }
        // The removed task now sits just past the live range; its slot is nulled and its links are
        // reset.
        DelayedTask removed = array[this.size()];
        ViewUtils.checkNotNull(removed);
        removed.setHeap(null);
        removed.heapIndex = -1;
        array[this.size()] = null;
        return removed;
    }

    public final void siftUp(int index) {
        DelayedTask[] array;
        int next = index;
        while (next > 0) {
            array = this.items;
            ViewUtils.checkNotNull(array);
            int parent = (next - 1) / 2;
            Comparable parentTask = array[parent];
            ViewUtils.checkNotNull(parentTask);
            Comparable current = array[next];
            ViewUtils.checkNotNull(current);
            // Stops at the first parent that is not larger. For example, index 5 is compared with
            // parent 2, then with parent 0.
            if (parentTask.compareTo(current) <= 0) break;
            this.swap(next, parent);
            next = parent;
        }
    }

    public final void swap(int first, int second) {
        DelayedTask[] array = this.items;
        ViewUtils.checkNotNull(array);
        DelayedTask secondTask = array[second];
        ViewUtils.checkNotNull(secondTask);
        DelayedTask firstTask = array[first];
        ViewUtils.checkNotNull(firstTask);
        array[first] = secondTask;
        array[second] = firstTask;
        secondTask.heapIndex = first;
        firstTask.heapIndex = second;
    }
}
