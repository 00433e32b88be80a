// Stand-in for AppCompat's MenuItemHoverListener (minified as i2_2; e = exit, k = enter) used by the library piece DispatchAdapter; nothing in the app reaches it.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.internal.bridge.PopupMenuItem;

public interface i2_2 {
    void e(MenuBuilder menu, MenuItem item);

    void k(MenuBuilder menu, PopupMenuItem item);
}
