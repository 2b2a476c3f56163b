/*
 * Ignores popup menu dismissal; closing the menu triggers no callback.
 */
package app.passwords.ui;

import android.widget.PopupMenu;

public final class PopupDismissListener implements PopupMenu.OnDismissListener {
    @Override
    public final void onDismiss(PopupMenu menu) {
    }
}
