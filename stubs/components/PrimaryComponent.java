// Stand-in for a library component (components.PrimaryComponent) used by the library piece DispatchAdapter; nothing in the app reaches it.
package components;

public class PrimaryComponent {
}
