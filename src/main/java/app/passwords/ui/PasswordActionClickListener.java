package app.passwords.ui;

import android.view.View;

/**
 * One instance per button, and the action is fixed at construction. The listener is read from the
 * adapter at click time, so a null listener makes the tap a no-op.
 */
public final class PasswordActionClickListener implements View.OnClickListener {
    /**
     * Action codes: 0 toggles favorite, 1 copies, and any other value deletes. ItemAdapter wires
     * 0, 1 and 2.
     */
    public final int action;
    public final model.PasswordItem passwordItem;
    public final ItemAdapter adapter;

    public PasswordActionClickListener(ItemAdapter adapter, model.PasswordItem passwordItem, int action) {
        this.action = action;
        this.adapter = adapter;
        this.passwordItem = passwordItem;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0: {
                k8.b_2.j("this$0", adapter);
                k8.b_2.j("$passwordItem", passwordItem);
                // A listener of a type other than PasswordActionListener throws ClassCastException
                // here.
                PasswordActionListener listener = (PasswordActionListener) adapter.listener;
                if (listener != null) {
                    listener.onToggleFavorite(passwordItem);
                }
                return;
            }
            case 1: {
                k8.b_2.j("this$0", adapter);
                k8.b_2.j("$passwordItem", passwordItem);
                PasswordActionListener listener = (PasswordActionListener) adapter.listener;
                if (listener != null) {
                    listener.onCopy(passwordItem);
                }
                return;
            }
            default: {
                k8.b_2.j("this$0", adapter);
                k8.b_2.j("$passwordItem", passwordItem);
                PasswordActionListener listener = (PasswordActionListener) adapter.listener;
                if (listener != null) {
                    listener.onDelete(passwordItem);
                }
                return;
            }
        }
    }
}
