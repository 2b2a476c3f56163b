/*
 * Shows the fragment_blank layout and nothing more; the view gets layout params from the container
 * but is not attached, since the fragment host adds the returned view itself.
 */
package com.welvano.passwordgen.ui.screens.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welvano.passwordgen.R;

import kotlin.jvm.internal.Intrinsics;

public final class BlankFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_blank, viewGroup, false);
    }

}
