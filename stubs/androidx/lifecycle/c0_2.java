// Stand-in for AndroidX Lifecycle's MutableLiveData under its minified name (androidx.lifecycle.c0_2):
// the real MutableLiveData with the minified member names the app calls.
package androidx.lifecycle;

public class c0_2<T> extends MutableLiveData<T> {
    public c0_2() {
        super();
    }

    /** observe */
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** removeObserver (the library piece TaskRunner) */
    public final void i(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** observeForever (the library piece TaskRunner) */
    public final void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** setValue */
    public final void j(T value) {
        setValue(value);
    }

    /** postValue (the library piece SwitchRunnable) */
    public final void i(T value) {
        postValue(value);
    }
}
