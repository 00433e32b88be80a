// Stand-in for Kotlin's Intrinsics null checks (components.ViewUtils) used by the library piece SwitchRunnable; nothing in the app reaches it.
package components;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void checkParam(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
