// Stand-in for Google Play services' TaskCompletionSource under a made-up name the code uses (h8.TaskSource).
package h8;

public class TaskSource<TResult> extends com.google.android.gms.tasks.TaskCompletionSource<TResult> {
}
