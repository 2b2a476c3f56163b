/*
 * Grades a password in checkPasswordStrength(). One pass over the text sets a flag for each class
 * found: uppercase, lowercase, digit, a char of specialCharacters, or a char of symbols. A fixed
 * chain of flag combinations then picks the label and score. The first matching combination wins,
 * so the order of the checks decides the result.
 */
package com.welvano.passwordgen.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import passwords.PasswordRepository;

import na.PasswordStrength;

public final class StrongPasswordGeneratorViewModel extends ViewModel {
    public final PasswordRepository repository;
    public final String lowercaseLetters;
    public final String uppercaseLetters;
    public final String digits;
    public final String specialCharacters;
    public final String symbols;
    public StrongPasswordGeneratorViewModel(PasswordRepository passwordRepository){
        repository=passwordRepository;
        lowercaseLetters="abcdefghijklmnopqrstuvwxyz";
        uppercaseLetters="ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        digits="0123456789";
        specialCharacters="*+-./_";
        // Only presence matters, so chars listed twice here, the apostrophe and '}', count once;
        // this set shares no char with specialCharacters.
        symbols="!\"#'$}%&'(),:;<=>?@[]^{|}~";

    }

    /**
     * Grades a password from 0 to 5. Fewer than 8 chars, or no class at all, scores 0. Otherwise
     * the score depends on which character classes appear, and a score of 5 also needs more than
     * 15 chars.
     */
    public final PasswordStrength checkPasswordStrength(String password){
        // Length counts UTF-16 chars, and a null password throws NullPointerException here.
        if(password.length()<8){
            return new PasswordStrength("The password strength is Bad", 0);
        }
        int length=password.length();
        boolean hasUpper=false;
        boolean hasLower=false;
        boolean hasDigit=false;
        boolean hasSpecial=false;
        boolean hasSymbol=false;
        for(int index=0;index<length;index++){
            // Case comes from Character, so letters of any script count, such as 'É' as upper; a
            // caseless letter sets neither flag.
            if(Character.isLetter(password.charAt(index))){
                if(Character.isUpperCase(password.charAt(index))){
                    hasUpper=true;
                }
                if(Character.isLowerCase(password.charAt(index))){
                    hasLower=true;
                }
            }
            if(Character.isDigit(password.charAt(index))){
                hasDigit=true;
            }
            // These inner loops scan the whole password rather than the current char, so every
            // pass repeats the same check; the flags end as after one scan, but the work grows
            // with the square of the length.
            for(int specialIndex=0;specialIndex<specialCharacters.length();specialIndex++){
                for(int charIndex=0;charIndex<password.length();charIndex++){
                    if(password.charAt(charIndex)==specialCharacters.charAt(specialIndex)){
                        hasSpecial=true;
                    }
                }
            }
            for(int symbolIndex=0;symbolIndex<symbols.length();symbolIndex++){
                for(int charIndex=0;charIndex<password.length();charIndex++){
                    if(password.charAt(charIndex)==symbols.charAt(symbolIndex)){
                        hasSymbol=true;
                    }
                }
            }
        }
        // Example: "Abcdefgh1*!xyzwq" has all five classes and 16 chars, so it scores 5; the same
        // classes in 15 chars or fewer fall through to 4.
        if(hasUpper&&hasLower&&hasDigit&&hasSpecial&&hasSymbol&&password.length()>15){
            return new PasswordStrength("The password strength is Un-hackable", 5);
        }
        // Exactly one class present scores 1, checked one class at a time.
        if(hasUpper&&!hasLower&&!hasDigit&&!hasSpecial&&!hasSymbol){
            return new PasswordStrength("The password strength is Very Weak", 1);
        }
        if(!hasUpper&&hasLower&&!hasDigit&&!hasSpecial&&!hasSymbol){
            return new PasswordStrength("The password strength is Very Weak", 1);
        }
        if(!hasUpper&&!hasLower&&hasDigit&&!hasSpecial&&!hasSymbol){
            return new PasswordStrength("The password strength is Very Weak", 1);
        }
        if(!hasUpper&&!hasLower&&!hasDigit&&hasSpecial&&!hasSymbol){
            return new PasswordStrength("The password strength is Very Weak", 1);
        }
        if(!hasUpper&&!hasLower&&!hasDigit&&!hasSpecial&&hasSymbol){
            return new PasswordStrength("The password strength is Very Weak", 1);
        }
        // The 2-point checks only cover pairs that include an upper or lower letter; "1234567*"
        // (digit and special) matches none of them, nor the 3-point ones, and ends at 4.
        if(hasUpper&&hasLower&&!hasDigit&&!hasSpecial&&!hasSymbol){
            return new PasswordStrength("The password strength is Weak", 2);
        }
        if(hasUpper&&!hasLower&&hasDigit&&!hasSpecial&&!hasSymbol){
            return new PasswordStrength("The password strength is Weak", 2);
        }
        if(hasUpper&&!hasLower&&!hasDigit&&hasSpecial&&!hasSymbol){
            return new PasswordStrength("The password strength is Weak", 2);
        }
        // Upper alone was already scored 1 above, so this catches upper plus symbol; for example,
        // "ABCDEFG!" scores 2.
        if(hasUpper&&!hasLower&&!hasDigit&&!hasSpecial){
            return new PasswordStrength("The password strength is Weak", 2);
        }
        if(!hasUpper&&hasLower&&hasDigit&&!hasSpecial&&!hasSymbol){
            return new PasswordStrength("The password strength is Weak", 2);
        }
        if(!hasUpper&&hasLower&&!hasDigit&&hasSpecial&&!hasSymbol){
            return new PasswordStrength("The password strength is Weak", 2);
        }
        if(!hasUpper&&hasLower&&!hasDigit&&!hasSpecial){
            return new PasswordStrength("The password strength is Weak", 2);
        }
        // Upper and lower with exactly one of digit or special scores 3; upper, lower and symbol
        // is not listed and reaches 4.
        if(hasUpper&&hasLower&&hasDigit&&!hasSpecial&&!hasSymbol){
            return new PasswordStrength("The password strength is Good", 3);
        }
        if(hasUpper&&hasLower&&!hasDigit&&hasSpecial&&!hasSymbol){
            return new PasswordStrength("The password strength is Good", 3);
        }
        // No class at all, such as only spaces, scores 0 like a short password.
        if(!hasUpper&&!hasLower&&!hasDigit&&!hasSpecial&&!hasSymbol){
            return new PasswordStrength("The password strength is Bad", 0);
        }
        // Every other mix with at least one class lands here; for example, "Abcdefg1*" (four
        // classes, 9 chars) scores 4.
        return new PasswordStrength("The password strength is Very Good", 4);
    }
}
