// Stand-in for Glide's FactoryPools.Factory (pools.InstanceFactory) used by the library piece DispatchAdapter; nothing in the app reaches it.
package pools;

public interface InstanceFactory {
    Object createInstance();
}
