/*
 * Creates the Main dispatcher once, during class initialization, from the dispatcher factories
 * found by service loading. The factory with the highest load priority is chosen and given the
 * whole list of factories to create the dispatcher. If no factory is found, or creation throws or
 * yields null, initialization fails with an IllegalStateException. First use of this class then
 * surfaces as an ExceptionInInitializerError.
 */
package app.coroutines;

import java.util.Iterator;
import java.util.List;

import coroutines.MainDispatcher;
import runtime.ViewUtils;
import sequences.IteratorSequence;
import sequences.OnceSequence;
import sequences.Sequence;
import sequences.SequenceUtils;
import serviceloader.ServiceLoading;

public abstract class MainDispatchers {
    public static final MainDispatcher dispatcher;

    static {
        MainDispatcher created = null;
        Throwable createError = null;
        String serviceProperty = null;
        // Reading the system property can throw SecurityException under a security manager. The
        // exception is swallowed and the property is treated as absent.
        try {
            serviceProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        }
        catch (SecurityException e) {
        }
        if (serviceProperty != null) {
            Boolean.parseBoolean(serviceProperty);
        }
        Iterator iterator = ServiceLoading.factoryIterator();
        ViewUtils.checkNotNullParameter(iterator, "<this>");
        IteratorSequence iteratorSequence = new IteratorSequence(iterator);
        Sequence sequence = iteratorSequence;
        // The iterator-backed sequence is wrapped in a OnceSequence unless it already is one. It
        // is then copied to a list so the factories can be scanned and passed on.
        List factories = SequenceUtils.toList(!(sequence instanceof OnceSequence) ? new OnceSequence(iteratorSequence) : sequence);
        // Picks the factory with the highest load priority.
        Iterator factoryIterator = factories.iterator();
        Object best;
        if (!factoryIterator.hasNext()) {
            best = null;
        } else {
            best = factoryIterator.next();
            if (factoryIterator.hasNext()) {
                int bestPriority = ((DispatcherFactory) best).getLoadPriority();
                do {
                    Object candidate = factoryIterator.next();
                    int priority = ((DispatcherFactory) candidate).getLoadPriority();
                    // Strict comparison keeps the earliest factory on ties; for priorities 0, 2, 2
                    // the second factory wins.
                    if (bestPriority < priority) {
                        best = candidate;
                        bestPriority = priority;
                    }
                } while (factoryIterator.hasNext());
            }
        }
        DispatcherFactory factory = (DispatcherFactory) best;
        if (factory != null) {
            try {
                created = factory.createDispatcher(factories);
            }
            catch (Throwable e) {
                // If dispatcher creation fails, the factory is told, created stays null and the
                // failure becomes the cause of the error below.
                createError = e;
                factory.onCreateError();
            }
        }
        // created is null when no factory exists, when creation threw, or when createDispatcher
        // returned null. Only a thrown error selects the "failed to initialize" message.
        if (created == null) {
            if (createError != null) {
                throw new IllegalStateException("Module with the Main dispatcher had failed to initialize", createError);
            }
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        dispatcher = created;
    }
}
