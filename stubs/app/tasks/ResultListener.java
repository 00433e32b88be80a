// Stand-in for Google Play services' OnCompleteListener under the name the library piece ResultReporter uses
// (app.tasks.ResultListener); nothing in the app reaches it.
package app.tasks;

public interface ResultListener {
    void onResult(TaskResult result);
}
