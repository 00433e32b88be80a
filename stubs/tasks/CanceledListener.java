// Stand-in for Google Play services' OnCanceledListener under a made-up name the code uses (tasks.CanceledListener): signalDone = onCanceled.
package tasks;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface CanceledListener extends com.google.android.gms.tasks.OnCanceledListener {
    void signalDone();

    @Override
    default void onCanceled() {
        signalDone();
    }
}
