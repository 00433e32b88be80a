// Stand-in for AndroidX Activity's ActivityResultCallback under its minified name
// (androidx.activity.result.b_2): e(result) = onActivityResult(result).
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Object> {
    /** onActivityResult */
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
