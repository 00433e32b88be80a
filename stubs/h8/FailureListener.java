// Stand-in for Google Play services' OnFailureListener under a made-up name the code uses (h8.FailureListener).
package h8;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
