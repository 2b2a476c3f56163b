package com.welvano.passwordgen.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import passwords.PasswordRepository;

/**
 * Holds nothing but the injected generator.
 */
public final class CustomPasswordGeneratorViewModel extends ViewModel {
    public final PasswordRepository generator;

    public CustomPasswordGeneratorViewModel(PasswordRepository passwordGenerator){
        generator=passwordGenerator;
    }
}
