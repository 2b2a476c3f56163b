/*
 * Opens a popup anchored to the clicked view, inflated from password_item_menu. Item clicks go to
 * a listener built from the row's adapter and the password held here, and dismissal goes to its
 * own listener. Because item is final, a handler always acts on the password it was constructed
 * with.
 */
package handlers;

import android.view.View;
import android.widget.PopupMenu;

import com.welvano.passwordgen.R;

import app.passwords.ui.PasswordViewHolder;
import app.passwords.ui.PopupDismissListener;
import app.passwords.ui.PopupMenuItemClickListener;

/** Kind 2: a row's menu button opens its popup (protect, clear protection) for that row's password. */
public final class ClickHandler implements View.OnClickListener {
    public final PasswordViewHolder holder;
    public final int kind;
    public final m4.SavedPassword item;

    public ClickHandler(PasswordViewHolder holder, int kind, m4.SavedPassword item) {
        this.holder = holder;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context is used to build the popup, and anchoring to the clicked view
        // places it beside that row's button.
        PopupMenu popup = new PopupMenu(holder.adapter.context, view);
        popup.getMenuInflater().inflate(R.menu.password_item_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenuItemClickListener(holder.adapter, item));
        popup.setOnDismissListener(new PopupDismissListener());
        popup.show();
    }
}
