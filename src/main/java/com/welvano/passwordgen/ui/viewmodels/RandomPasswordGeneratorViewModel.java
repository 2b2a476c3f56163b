/*
 * Holds four fixed character pools, 70 characters together (26 + 26 + 10 + 8), and the repository
 * to save through. Nothing here changes after construction, so every reader of the view model sees
 * the same pools.
 */
package com.welvano.passwordgen.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import passwords.PasswordRepository;

/** The random generator's pools (26 upper, 26 lower, 10 digits, 8 symbols) and its repository. */
public final class RandomPasswordGeneratorViewModel extends ViewModel {
    public final PasswordRepository repository;
    public final String uppercaseLetters;
    public final String lowercaseLetters;
    public final String digits;
    public final String symbols;

    public RandomPasswordGeneratorViewModel(PasswordRepository passwordRepository){
        repository=passwordRepository;
        uppercaseLetters="ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        lowercaseLetters="abcdefghijklmnopqrstuvwxyz";
        digits="0123456789";
        symbols="!@#$%&*?";
    }
}
