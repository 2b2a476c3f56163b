/*
 * Kept by the ViewModel store, so its PasswordRepository reference outlives configuration changes
 * of the owning screen.
 */
package com.welvano.passwordgen.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import passwords.PasswordRepository;

/**
 * Holds nothing but the injected repository.
 */
public final class CustomPasswordGeneratorViewModel extends ViewModel {
    public final PasswordRepository repository;

    public CustomPasswordGeneratorViewModel(PasswordRepository passwordRepository){
        repository=passwordRepository;
    }
}
