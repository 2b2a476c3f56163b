package com.welvano.passwordgen.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import passwords.PasswordRepository;

/** The random generator's pools (26 upper, 26 lower, 10 digits, 8 symbols) and its repository. */
public final class RandomPasswordGeneratorViewModel extends ViewModel {
    public final PasswordRepository repository;
    public final String firstCharset;
    public final String secondCharset;
    public final String thirdCharset;
    public final String fourthCharset;

    public RandomPasswordGeneratorViewModel(PasswordRepository passwordRepository){
        repository=passwordRepository;
        firstCharset="ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        secondCharset="abcdefghijklmnopqrstuvwxyz";
        thirdCharset="0123456789";
        fourthCharset="!@#$%&*?";
    }
}
