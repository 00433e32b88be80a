// Stand-in for Google Play services' Task under the minified name the code uses (h8.h_2):
// j() = isSuccessful. A thin alias of com.google.android.gms.tasks.Task; the task aliases form one
// chain (Task <- h8.h_2 <- h8.p_2 <- tasks.PendingTask) so one task object fits every name.
package h8;

import com.google.android.gms.tasks.Task;

public class h_2<TResult> extends Task<TResult> {
    public boolean j() {
        return isSuccessful();
    }
}
