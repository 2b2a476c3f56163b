/*
 * Handles taps on a password row's favorite, copy and delete buttons by calling the matching
 * PasswordActionListener method with the row's bound entry. The adapter's listener is read at tap
 * time, so one set after binding still receives the call; when it is null, the tap is ignored.
 */
package app.passwords.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordActionClickListener implements View.OnClickListener {
    /**
     * 0 toggles favorite and 1 copies; any other value, not just 2, deletes.
     */
    public final int action;
    public final m4.SavedPassword passwordItem;
    public final ItemAdapter adapter;

    public PasswordActionClickListener(ItemAdapter adapter, m4.SavedPassword passwordItem, int action) {
        this.action = action;
        this.adapter = adapter;
        this.passwordItem = passwordItem;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(passwordItem, "$passwordItem");
                // Casting the Object field throws ClassCastException if the adapter holds an
                // IndexClickListener instead.
                PasswordActionListener listener = (PasswordActionListener) adapter.listener;
                if (listener != null) {
                    listener.onToggleFavorite(passwordItem);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(passwordItem, "$passwordItem");
                PasswordActionListener listener = (PasswordActionListener) adapter.listener;
                if (listener != null) {
                    listener.onCopy(passwordItem);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(passwordItem, "$passwordItem");
                PasswordActionListener listener = (PasswordActionListener) adapter.listener;
                if (listener != null) {
                    listener.onDelete(passwordItem);
                }
                return;
            }
        }
    }
}
