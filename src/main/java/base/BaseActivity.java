package base;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity base of the screens with their own result launchers and fragments. Adds the names
 * these screens call for registering a result launcher (callback first, then contract) and for
 * the support fragment manager.
 */
public class BaseActivity extends AppCompatActivity {

    /** registerForActivityResult(contract, callback) */
    public final ActivityResultLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    /** registerForActivityResult(contract, callback) */
    public final ActivityResultLauncher registerForActivityResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    /** getSupportFragmentManager */
    public final androidx.fragment.app.FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }
}
