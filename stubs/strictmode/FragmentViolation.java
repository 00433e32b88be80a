// Stand-in for the Fragment library's strict-mode Violation (not in fragment 1.3.6; strictmode.FragmentViolation) used by the library piece SwitchRunnable; nothing in the app reaches it.
package strictmode;

public class FragmentViolation extends RuntimeException {
    public FragmentViolation(String message) {
        super(message);
    }
}
