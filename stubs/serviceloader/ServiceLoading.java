// Stand-in for kotlinx.coroutines' FastServiceLoader used by the library piece MainDispatchers; nothing in the app
// reaches it. factoryIterator = the DispatcherFactory services found by java.util.ServiceLoader.
package serviceloader;

import java.util.Iterator;
import java.util.ServiceLoader;

import app.coroutines.DispatcherFactory;

public final class ServiceLoading {
    private ServiceLoading() {
    }

    public static Iterator factoryIterator() {
        return ServiceLoader.load(DispatcherFactory.class, DispatcherFactory.class.getClassLoader()).iterator();
    }
}
