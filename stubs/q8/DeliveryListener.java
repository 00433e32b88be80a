// Stand-in for a library lifecycle callback (q8.DeliveryListener) folded into CallbackAdapter; nothing in the app reaches it.
package q8;

public interface DeliveryListener {
    void onPause();
}
