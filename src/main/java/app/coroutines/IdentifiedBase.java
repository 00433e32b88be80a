/*
 * Abstract processing step whose toString prints the simple class name, '@' and Logger.hexAddress
 * of the instance.
 */
package app.coroutines;

import coroutines.Logger;

public abstract class IdentifiedBase {
    public abstract Object process(Object value);

    public final String toString() {
        return getClass().getSimpleName() + '@' + Logger.hexAddress(this);
    }
}
