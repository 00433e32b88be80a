// Stand-in for Kotlin's Sequence used by the library piece MainDispatchers; nothing in the app reaches it.
package sequences;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
