// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask used by the library piece ScheduledTaskHeap; nothing in
// the app reaches it. heapIndex = its slot in the heap (-1 when in none); setHeap records the heap holding it.
package coroutines;

public abstract class DelayedTask implements Comparable {
    public int heapIndex = -1;
    public DelayedTaskQueue heap;

    public void setHeap(DelayedTaskQueue heap) {
        this.heap = heap;
    }
}
