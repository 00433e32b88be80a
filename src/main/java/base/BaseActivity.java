package base;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The activity base of the screens with their own result launchers and fragments. Adds the names
 * these screens call for registering a result launcher (callback first, then contract) and for
 * the support fragment manager.
 */
public class BaseActivity extends g.j_2 {

    /** registerForActivityResult(contract, callback) */
    public final androidx.activity.result.c_2 registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return s(callback, contract);
    }

    /** registerForActivityResult(contract, callback) */
    public final androidx.activity.result.c_2 registerForActivityResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return s(callback, contract);
    }

    /** getSupportFragmentManager */
    public final androidx.fragment.app.FragmentManager fragmentManager() {
        return y();
    }
}
