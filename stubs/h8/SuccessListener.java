// Stand-in for Google Play services' OnSuccessListener under a made-up name the code uses (h8.SuccessListener).
package h8;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface SuccessListener extends com.google.android.gms.tasks.OnSuccessListener {
}
