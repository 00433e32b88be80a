// Stand-in for Kotlin's CollectionsKt.toMutableList (collections.ListUtils) used by CallbackDispatcher: a new mutable list with the same elements in order.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
