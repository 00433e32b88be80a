// Stand-in for kotlinx.coroutines' MainDispatcherFactory used by the library piece MainDispatchers; nothing in the app reaches it.
package app.coroutines;

import java.util.List;

import coroutines.MainDispatcher;

public interface DispatcherFactory {
    int getLoadPriority();

    MainDispatcher createDispatcher(List allFactories);

    void onCreateError();
}
