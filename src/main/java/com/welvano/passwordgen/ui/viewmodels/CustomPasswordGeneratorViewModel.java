package com.welvano.passwordgen.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import g3.PasswordGenerator;

/**
 * Holds nothing but the injected generator.
 */
public final class CustomPasswordGeneratorViewModel extends ViewModel {
    public final PasswordGenerator generator;

    public CustomPasswordGeneratorViewModel(PasswordGenerator passwordGenerator){
        generator=passwordGenerator;
    }
}
