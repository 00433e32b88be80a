// Stand-in for Kotlin's Unit used by the library piece CancelResumeHandler; nothing in the app reaches it.
package stdlib;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
