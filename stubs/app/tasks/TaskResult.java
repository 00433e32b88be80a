// Stand-in for Google Play services' Task under the name the library piece ResultReporter uses
// (app.tasks.TaskResult); nothing in the app reaches it. A thin subclass of the Task stand-in.
package app.tasks;

public class TaskResult<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
