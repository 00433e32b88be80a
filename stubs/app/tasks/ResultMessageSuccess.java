// Stand-in for Google Play services' task implementation (zzw) under the name the library piece
// ResultReporter uses; nothing in the app reaches it. canceled is the task's cancel flag, set when the
// task is cancelled, as that piece reads it as a field.
package app.tasks;

public class ResultMessageSuccess<TResult> extends TaskResult<TResult> {
    public boolean canceled;

    @Override
    public boolean trySetCanceled() {
        if (isComplete()) {
            return false;
        }
        canceled = true;
        return super.trySetCanceled();
    }
}
