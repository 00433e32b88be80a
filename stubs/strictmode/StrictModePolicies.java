// Stand-in for the Fragment library's FragmentStrictMode (strictmode.StrictModePolicies) used by the library piece SwitchRunnable; nothing in the app reaches it.
package strictmode;

public final class StrictModePolicies {
    public static final PolicyHolder DEFAULT = new PolicyHolder();

    private StrictModePolicies() {
    }
}
