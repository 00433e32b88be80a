// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode used by the library piece RemovedMarker; nothing in the app reaches it.
package app.coroutines;

public class LinkedListNode {
}
