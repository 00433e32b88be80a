// Stand-in for android-maps-utils' clustering Algorithm under the name the code uses
// (algo.ItemAlgorithm): keeps the cluster items. Callers take lock's write lock around changes
// and release it with unlockWrite(), as the code does.
package algo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import clustering.ClusterItem;

public class ItemAlgorithm {
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final Set<ClusterItem> items = new LinkedHashSet<>();

    public boolean addItem(ClusterItem item) {
        return items.add(item);
    }

    public boolean addItems(Collection<? extends ClusterItem> newItems) {
        return items.addAll(newItems);
    }

    public void clearItems() {
        items.clear();
    }

    public void unlockWrite() {
        lock.writeLock().unlock();
    }

    /** A copy of the items, taken under the read lock. */
    public List<ClusterItem> getItems() {
        lock.readLock().lock();
        try {
            return new ArrayList<>(items);
        } finally {
            lock.readLock().unlock();
        }
    }
}
