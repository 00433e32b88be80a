// Stand-in for AppCompat's AppCompatActivity under its minified name (g.j_2): the real
// AppCompatActivity, plus the minified member the app calls on it:
// y() = getSupportFragmentManager().
package g;

public class j_2 extends androidx.appcompat.app.AppCompatActivity {

    /** getSupportFragmentManager */
    public final androidx.fragment.app.FragmentManager y() {
        return getSupportFragmentManager();
    }
}
