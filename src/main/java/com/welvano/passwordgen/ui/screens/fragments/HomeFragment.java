/*
 * Inflates the fragment_home layout and checks that it contains imageView2 and textView2 before
 * returning it. A missing view throws NullPointerException naming the resource, so a broken layout
 * shows up as soon as the screen opens.
 */
package com.welvano.passwordgen.ui.screens.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;
import com.welvano.passwordgen.R;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // The image view is checked first, so if both views are missing the error names
        // imageView2.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView2)) != null) {
            if (((TextView) ViewBindings.findChildViewById(view, R.id.textView2)) != null) {
                // The cast requires the layout root to be a ConstraintLayout; any other root type
                // throws ClassCastException.
                Intrinsics.checkNotNullExpressionValue((ConstraintLayout) view, "getRoot(...)");
                return view;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageView2)));
    }
}
