package model;

/** How a saved password was made. */
public enum PasswordType {
    /**
     * SavedPasswordsSourceCallback counts each constant; a new one would only raise
     * totalPassCount.
     */
    RANDOM, CUSTOM, STRONG
}
