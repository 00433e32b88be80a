// Stand-in for Google Play services' Task under the minified name the code uses (h8.p_2):
// m = addOnCompleteListener, c = addOnFailureListener(executor, l), d = addOnSuccessListener(executor, l).
package h8;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class p_2<TResult> extends h_2<TResult> {
    public Task<TResult> m(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<TResult> c(Executor executor, OnFailureListener listener) {
        return addOnFailureListener(executor, listener);
    }

    public Task<TResult> d(Executor executor, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(executor, listener);
    }
}
