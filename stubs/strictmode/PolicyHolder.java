// Stand-in for the Fragment library's FragmentStrictMode.Policy (strictmode.PolicyHolder) used by the library piece SwitchRunnable; nothing in the app reaches it.
package strictmode;

public class PolicyHolder {
}
