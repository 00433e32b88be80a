/*
 * Wraps a list node to mark it removed; toString prints Removed[node].
 */
package app.coroutines;

public final class RemovedMarker {
    public final LinkedListNode node;

    public RemovedMarker(LinkedListNode node) {
        this.node = node;
    }

    public final String toString() {
        return "Removed[" + this.node + ']';
    }
}
