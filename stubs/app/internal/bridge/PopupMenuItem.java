// Stand-in for AppCompat's MenuItemImpl (app.internal.bridge.PopupMenuItem) used by the library piece DispatchAdapter; nothing in the app reaches it.
package app.internal.bridge;

public class PopupMenuItem {
}
