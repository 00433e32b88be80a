// Stand-in for AndroidX Fragment's BackStackRecord (a FragmentTransaction) under the minified name
// the code uses (androidx.fragment.app.a_2): new a_2(fm) begins a transaction on fm;
// b(containerViewId, fragment) = replace(containerViewId, fragment); e(false) = commit(),
// e(true) = commitAllowingStateLoss().
package androidx.fragment.app;

public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public a_2 b(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
