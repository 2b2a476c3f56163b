/*
 * Click handler for one avatar image. It reports the resource id captured at bind time to the
 * adapter's listener, read as an IndexClickListener; when that listener is null, the tap is
 * ignored.
 */
package app.passwords.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final int avatarResId;

    public AvatarClickListener(ItemAdapter adapter, int avatarResId) {
        this.adapter = adapter;
        this.avatarResId = avatarResId;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        IndexClickListener listener = (IndexClickListener) adapter.listener;
        if (listener != null) {
            listener.onItemSelected(avatarResId);
        }
    }
}
