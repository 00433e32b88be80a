// Stand-in for a library component lookup (mh.Lookup) folded into CallbackAdapter; nothing in the app reaches it.
package mh;

public interface Lookup {
    Object lookupOptional(Object request);
}
