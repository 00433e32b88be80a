// Stand-in for kotlinx.coroutines' DebugStrings (hexAddress) used by the library piece IdentifiedBase; nothing in the app reaches it.
// hexAddress = the object's identity hash code in hex.
package coroutines;

public final class Logger {
    private Logger() {
    }

    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
