// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue (a ThreadSafeHeap, here app.coroutines.ScheduledTaskHeap)
// used by the library piece ScheduledTaskHeap; nothing in the app reaches it.
package coroutines;

import app.coroutines.ScheduledTaskHeap;

public class DelayedTaskQueue extends ScheduledTaskHeap {
}
