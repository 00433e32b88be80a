// Stand-in for AndroidX WebKit's BoundaryInterfaceReflectionUtil.castToSuppLibClass and the Mobile Ads SDK's log calls (support.BoundaryUtils) used by the library piece DispatchAdapter; nothing in the app reaches it.
package support;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryUtils {
    private BoundaryUtils() {
    }

    public static Object castTo(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }
}
