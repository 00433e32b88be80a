// Stand-in for a library component (components.SecondaryComponent) used by the library piece DispatchAdapter; nothing in the app reaches it.
package components;

public class SecondaryComponent {
}
