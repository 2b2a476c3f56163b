package com.welvano.passwordgen.ui.screens.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.d_2;
import com.welvano.passwordgen.R;

import k8.b_2;

public final class HomeFragment extends Fragment {
    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        b_2.j("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // Both child views are required, so if either is missing the method throws with that id's
        // resource name instead of returning a partial view.
        if (((ImageView) d_2.q(inflate, R.id.imageView2)) != null) {
            if (((TextView) d_2.q(inflate, R.id.textView2)) != null) {
                b_2.i("getRoot(...)", (ConstraintLayout) inflate);
                return inflate;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textView2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.imageView2)));
    }
}
