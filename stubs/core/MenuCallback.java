// Stand-in for AppCompat's MenuBuilder.Callback (core.MenuCallback) folded into CallbackDispatcher; nothing in the app reaches it.
package core;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback extends MenuBuilder.Callback {
}
