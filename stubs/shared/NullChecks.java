// Stand-in for Kotlin's Intrinsics.checkNotNullParameter (shared.NullChecks) used by the library piece TaskRunner; nothing
// in the app reaches it.
package shared;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
