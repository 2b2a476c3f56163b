package app.passwords.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final int position;

    public PositionClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The listener is read at click time, so one set after binding still receives taps; a null
        // listener means taps are ignored.
        IndexClickListener listener = (IndexClickListener) adapter.listener;
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }
}
