// Stand-in for AppCompat's AppCompatActivity under its minified name (g.j_2): the real
// AppCompatActivity, plus the minified members the app calls on it:
// s(callback, contract) = registerForActivityResult(contract, callback) (arguments in the order the
// callers give them), answering the launcher under its minified name androidx.activity.result.c_2;
// y() = getSupportFragmentManager().
package g;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class j_2 extends androidx.appcompat.app.AppCompatActivity {

    /** registerForActivityResult with the callback first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final androidx.activity.result.c_2 s(ActivityResultCallback callback, ActivityResultContract contract) {
        return new androidx.activity.result.c_2(registerForActivityResult(contract, callback));
    }

    /** getSupportFragmentManager */
    public final androidx.fragment.app.FragmentManager y() {
        return getSupportFragmentManager();
    }
}
