package app.internal.bridge;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.m2_2;

/**
 * Tracks a single submenu popup for nested submenu handling.
 */
public final class MenuEntry {
    /**
     * DispatchAdapter.k finds entries by comparing this field with ==.
     */
    public final MenuBuilder menu;
    public final int position;
    public final m2_2 host;

    public MenuEntry(m2_2 host, MenuBuilder menu, int position) {
        this.host = host;
        this.menu = menu;
        this.position = position;
    }
}
