// Stand-in for Firebase components' OptionalProvider (components.LazyProvider) used by the library piece SwitchRunnable; nothing in the app reaches it.
package components;

import inject.ProviderListener;

public class LazyProvider {
    public static final Object UNINITIALIZED = new Object();

    public ProviderListener listener;
    public Object provider = UNINITIALIZED;
}
