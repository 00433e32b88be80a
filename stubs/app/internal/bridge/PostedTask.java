// Stand-in for AppCompat's CascadingMenuPopup sub-menu hover task (app.internal.bridge.PostedTask) used by the library piece DispatchAdapter; nothing in the app reaches it.
package app.internal.bridge;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class PostedTask implements Runnable {
    public final DispatchAdapter owner;
    public final MenuEntry entry;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public PostedTask(DispatchAdapter owner, MenuEntry entry, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.entry = entry;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
