/*
 * Routes a popup menu choice for one password entry to the adapter's PasswordActionListener:
 * pwdProtect calls onProtect and pwdClearProtect calls onClearProtect. The listener is read at
 * click time and skipped when it is null.
 */
package app.passwords.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.welvano.passwordgen.R;

import kotlin.jvm.internal.Intrinsics;

public final class PopupMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final ItemAdapter adapter;
    public final m4.SavedPassword passwordItem;

    public PopupMenuItemClickListener(ItemAdapter adapter, m4.SavedPassword passwordItem) {
        this.adapter = adapter;
        this.passwordItem = passwordItem;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(passwordItem, "$passwordItem");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.pwdProtect) {
            PasswordActionListener listener = (PasswordActionListener) adapter.listener;
            if (listener != null) {
                listener.onProtect(passwordItem);
            }
            // Returns true even when there is no listener, so the click still counts as handled.
            return true;
        } else if (itemId == R.id.pwdClearProtect) {
            PasswordActionListener listener = (PasswordActionListener) adapter.listener;
            if (listener != null) {
                listener.onClearProtect(passwordItem);
            }
            return true;
        } else {
            // Any other item id returns false, leaving the click unhandled so the menu's other
            // handling can act on it.
            return false;
        }
    }
}
