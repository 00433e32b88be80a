// Stand-in for Google Play services' OnCanceledListener under a made-up name the code uses (h8.CanceledListener): signal = onCanceled.
package h8;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface CanceledListener extends com.google.android.gms.tasks.OnCanceledListener {
    void signal();

    @Override
    default void onCanceled() {
        signal();
    }
}
