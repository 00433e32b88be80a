package app.internal.bridge;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

/**
 * Tracks a single submenu popup for nested submenu handling.
 */
public final class MenuEntry {
    /**
     * DispatchAdapter.onItemHoverEnter finds entries by comparing this field with ==.
     */
    public final MenuBuilder menu;
    public final int position;
    public final MenuPopupWindow host;

    public MenuEntry(MenuPopupWindow host, MenuBuilder menu, int position) {
        this.host = host;
        this.menu = menu;
        this.position = position;
    }
}
