// Stand-in for Google Play services' OnFailureListener under a made-up name the code uses (tasks.FailureListener).
package tasks;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
