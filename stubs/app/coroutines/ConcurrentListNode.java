// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode used by the library piece ListSegment; nothing in the app
// reaches it. A doubly linked node; remove() unlinks it from its neighbours.
package app.coroutines;

public abstract class ConcurrentListNode {
    private volatile ConcurrentListNode prev;
    private volatile ConcurrentListNode next;

    public ConcurrentListNode(ConcurrentListNode prev) {
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
    }

    public Object getNext() {
        return next;
    }

    public abstract boolean isRemoved();

    public void remove() {
        ConcurrentListNode before = prev;
        ConcurrentListNode after = next;
        if (before != null) {
            before.next = after;
        }
        if (after != null) {
            after.prev = before;
        }
    }
}
