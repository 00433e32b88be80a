// Stand-in for a pair of library components (components.ComponentPair) used by the library piece DispatchAdapter; nothing in the app reaches it.
package components;

public class ComponentPair {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;

    public ComponentPair(PrimaryComponent primary, SecondaryComponent secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
