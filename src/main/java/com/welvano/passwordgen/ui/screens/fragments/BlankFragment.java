package com.welvano.passwordgen.ui.screens.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welvano.passwordgen.R;

import k8.b_2;

public final class BlankFragment extends Fragment {
    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        b_2.j("inflater", layoutInflater);
        // Passing false makes the inflater use the parent only for layout params, leaving the host
        // to attach the view.
        return layoutInflater.inflate(R.layout.fragment_blank, viewGroup, false);
    }

}
