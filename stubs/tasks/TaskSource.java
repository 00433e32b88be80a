// Stand-in for Google Play services' TaskCompletionSource under a made-up name the code uses (tasks.TaskSource).
package tasks;

public class TaskSource<TResult> extends com.google.android.gms.tasks.TaskCompletionSource<TResult> {
}
