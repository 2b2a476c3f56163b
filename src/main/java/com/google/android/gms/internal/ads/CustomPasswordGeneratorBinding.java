/*
 * Bundles the views of the custom password generator screen into one object, so screen code
 * reaches each view as a field instead of through a lookup. The constructor only stores the
 * references it is given: nothing is inflated, looked up or checked for null here. Each field then
 * stays fixed for the binding's life, and getRoot returns the outer ConstraintLayout.
 */
package com.google.android.gms.internal.ads;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of activity_custom_password_generator; fields named as the layout ids. */
public final class CustomPasswordGeneratorBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBarLayout;
    public final CardView avatarSelect;
    public final Button btnSavePassword;
    public final ConstraintLayout customBannerLayout;
    public final CardView cvAccountName;
    public final CardView cvEmail;
    public final CardView cvPassword;
    public final ShapeableImageView ivBrand;
    public final TextInputEditText tfAccountName;
    public final TextInputEditText tfEmail;
    public final TextInputEditText tfPassword;
    public final Toolbar toolbar;
    public final TextView tvAccountNameLabel;
    public final TextView tvEmail;
    public final TextView tvPassword;

    /**
     * Arguments are positional and several share a type, with three CardView and three
     * TextInputEditText arguments in a row. Passing two of them in swapped order compiles but
     * wires the wrong view to a field.
     */
    public CustomPasswordGeneratorBinding(ConstraintLayout root, AppBarLayout appBarLayout, CardView avatarSelect, Button btnSavePassword,
               ConstraintLayout customBannerLayout, CardView cvAccountName, CardView cvEmail, CardView cvPassword,
               ShapeableImageView ivBrand, TextInputEditText tfAccountName, TextInputEditText tfEmail,
               TextInputEditText tfPassword, Toolbar toolbar, TextView tvAccountNameLabel, TextView tvEmail,
               TextView tvPassword) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.avatarSelect = avatarSelect;
        this.btnSavePassword = btnSavePassword;
        this.customBannerLayout = customBannerLayout;
        this.cvAccountName = cvAccountName;
        this.cvEmail = cvEmail;
        this.cvPassword = cvPassword;
        this.ivBrand = ivBrand;
        // tfAccountName, tfEmail and tfPassword are the editable Material text fields; the tv
        // fields are plain TextViews.
        this.tfAccountName = tfAccountName;
        this.tfEmail = tfEmail;
        this.tfPassword = tfPassword;
        this.toolbar = toolbar;
        this.tvAccountNameLabel = tvAccountNameLabel;
        this.tvEmail = tvEmail;
        this.tvPassword = tvPassword;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
