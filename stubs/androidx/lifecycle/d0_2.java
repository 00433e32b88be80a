// Stand-in for AndroidX Lifecycle's Observer under its minified name (androidx.lifecycle.d0_2):
// x(value) = onChanged(value).
package androidx.lifecycle;

public interface d0_2 extends Observer<Object> {
    /** onChanged */
    void x(Object value);

    @Override
    default void onChanged(Object value) {
        x(value);
    }
}
