/*
 * Removes itself on the first attach of a view to a window, so it runs once, then passes that view
 * to h0_2.c.
 */
package app.insets;

import android.view.View;

import n0.h0_2;

public final class AttachInsetsRequester implements View.OnAttachStateChangeListener
{
    @Override
    public final void onViewAttachedToWindow(View v)
    {
        v.removeOnAttachStateChangeListener(this);

        h0_2.c(v);
    }

    @Override
    public final void onViewDetachedFromWindow(View v)
    {
    }
}
