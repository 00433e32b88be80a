/*
 * Holds two arrays of equal length, values and matching ContextElement handlers, both sized by the
 * size argument and filled with nulls.
 */
package app.coroutines;

import coroutinecontext.CoroutineContext;
import coroutines.ContextElement;

public final class ArrayHolder {
    public final Object[] values;
    public final ContextElement[] handlers;

    public ArrayHolder(CoroutineContext context, int size) {
        this.values = new Object[size];
        this.handlers = new ContextElement[size];
    }
}
