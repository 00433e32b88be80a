// Stand-in for the Mobile Ads SDK's flag values (flags.FlagStore): values by flag key, a(key) reads one used by the library piece DispatchAdapter/ChipSelectionController; nothing in the app reaches it.
package flags;

import java.util.HashMap;
import java.util.Map;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Map<Object, Object> values = new HashMap<>();

    public Object a(Object key) {
        return values.get(key);
    }
}
