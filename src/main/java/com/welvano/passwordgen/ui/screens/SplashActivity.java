/*
 * Shows the splash layout once its four required views are found, throwing with the first missing
 * view's resource name otherwise. The views are only checked, never kept. After setContentView,
 * the view model's ready LiveData is observed with this activity as lifecycle owner, and each
 * value goes through LiveDataObserver kind 2 to ActivityCallback kind 6.
 */
package com.welvano.passwordgen.ui.screens;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.welvano.passwordgen.R;
import com.welvano.passwordgen.ui.viewmodels.SplashActivityViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import m1.LiveDataObserver;

import app.ui.listeners.ActivityProducer;
import app.ui.listeners.ActivityProducerFactory;
import app.ui.listeners.BaseActivity;

import app.util.ActivityCallback;

import kotlin.jvm.internal.Reflection;

/**
 * Silences the lint warning for an activity that acts as a custom splash screen.
 */
@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends BaseActivity {
    public final ViewModelLazy viewModel;

    public SplashActivity() {
        super(4);
        // Passed as the factory producer (kind 8); kind 9 supplies the store and
        // ActivityProducerFactory kind 4 supplies the extras.
        final ActivityProducer factoryProducer = new ActivityProducer(this, 8);

        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashActivityViewModel.class), new ActivityProducer(this, 9), factoryProducer, new ActivityProducerFactory(this, 4));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View root = this.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Holds the id being looked up, so a missing view can be reported by name
        int id = R.id.ivPassBrand;
        if ((ShapeableImageView) ViewBindings.findChildViewById(root, R.id.ivPassBrand) != null) {
            id = R.id.textView;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.textView) != null) {
                id = R.id.textView4;
                if ((TextView) ViewBindings.findChildViewById(root, R.id.textView4) != null) {
                    id = R.id.textView8;
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.textView8) != null) {
                        this.setContentView((ConstraintLayout) root);
                        // getValue creates or fetches the view model here, the first time it is
                        // needed.
                        final SplashActivityViewModel splashViewModel = (SplashActivityViewModel) this.viewModel.getValue();
                        final ActivityCallback callback = new ActivityCallback(6, this);
                        final LiveDataObserver observer = new LiveDataObserver(2, callback);
                        // Observing with this activity as owner means updates arrive only while it
                        // is at least STARTED, and observation stops when it is destroyed.
                        splashViewModel.ready.observe(this, observer);
                        return;
                    }
                }
            }
        }
        // Here id names the view whose lookup failed.
        final String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
