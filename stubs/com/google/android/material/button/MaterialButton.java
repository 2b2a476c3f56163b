// Stand-in for com.google.android.material:material (MaterialButton); not the real library.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {

    private Drawable icon;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public Drawable getIcon() {
        return icon;
    }

    /**
     * With no icon the tint is dropped; MaterialButton keeps it for later icons.
     */
    public void setIconTint(ColorStateList tint) {
        if (icon != null) {
            icon = icon.mutate();
            icon.setTintList(tint);
        }
    }
}
