/*
 * Shows the first-run intro: it inflates the intro layout, checks that the skip label and the
 * pager exist, wraps them in a binding, fills the pager with three fragment pages and attaches a
 * click listener to the skip label. A missing view stops creation with a NullPointerException that
 * names it.
 */
package com.welvano.passwordgen.ui.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.welvano.passwordgen.R;

import kotlin.collections.CollectionsKt;

import app.passwords.ui.TabPagerAdapter;
import callbacks.SkipClickListener;
import intro.IntroFeaturesFragment;
import intro.IntroGetStartedFragment;
import intro.IntroWelcomeFragment;
import app.ui.listeners.BaseActivity;
import viewbinding.ActivityIntroBinding;

import java.util.List;

public final class IntroActivity extends BaseActivity {

    public static final int START_PAGE = 0;

    public ActivityIntroBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        // Holds the id checked last, so the exception at the end names the first view not found;
        // it moves to the pager id only after the skip label is found.
        int missingId = R.id.txt_Skip;
        TextView txtSkip = (TextView) ViewBindings.findChildViewById(root, R.id.txt_Skip);
        if (txtSkip != null) {
            missingId = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.viewPager);
            if (viewPager != null) {
                binding = new ActivityIntroBinding((ConstraintLayout) root, txtSkip, viewPager, 19, 0);
                setContentView(binding.getRoot());

                // Setup the ViewPager with fragments
                List fragments = CollectionsKt.listOf(new Fragment[]{
                        new IntroWelcomeFragment(),
                        new IntroFeaturesFragment(),
                        new IntroGetStartedFragment()
                });

                // The adapter takes this activity's fragment manager and lifecycle, so the
                // activity hosts the pages; they appear in list order: welcome, features, get
                // started.
                binding.viewPager.setAdapter(new TabPagerAdapter(
                        getSupportFragmentManager(), getLifecycle(), fragments));

                binding.txtSkip.setOnClickListener(new SkipClickListener(4, this));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(missingId)));
    }

    public IntroActivity() {
        super(1);
    }
}
