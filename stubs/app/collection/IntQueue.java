// Stand-in for ExoPlayer's CircularIntArray used by the library piece CodecWrapper; nothing in the app
// reaches it. elements is an int[] whose length is a power of two; capacityMask is that length - 1.
package app.collection;

public class IntQueue {
    public int head;
    public int tail;
    public int capacityMask = 15;
    public Object elements = new int[16];

    public void addLast(int value) {
        int[] array = (int[]) elements;
        array[tail] = value;
        tail = (tail + 1) & capacityMask;
        if (tail == head) {
            int[] grown = new int[array.length * 2];
            int rest = array.length - head;
            System.arraycopy(array, head, grown, 0, rest);
            System.arraycopy(array, 0, grown, rest, head);
            head = 0;
            tail = array.length;
            elements = grown;
            capacityMask = grown.length - 1;
        }
    }

    public void clear() {
        tail = head;
    }
}
