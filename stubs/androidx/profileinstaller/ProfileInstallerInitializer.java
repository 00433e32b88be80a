// Stand-in for ProfileInstaller's ProfileInstallerInitializer (not served) used by the library piece SwitchRunnable; nothing in the app reaches it.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
