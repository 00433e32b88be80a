// Stand-in for Play Core's AppUpdateManagerFactory holder under the minified name the code uses
// (s9.c_2): a = the shared update component (androidx.appcompat.widget.g4_2, a misfiled Play Core name).
package s9;

public final class c_2 {
    public static androidx.appcompat.widget.g4_2 a;

    private c_2() {
    }
}
