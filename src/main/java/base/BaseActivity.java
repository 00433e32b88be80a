package base;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity base of the screens with their own result launchers. Adds the name these screens
 * call for registering a result launcher with the callback first, then the contract.
 */
public class BaseActivity extends AppCompatActivity {

    /** registerForActivityResult(contract, callback) */
    public final ActivityResultLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }
}
