package x9;

/** Held by SavedPasswordsViewModel; rows are saved as typed, so it applies no cipher. */
public final class PasswordEncryptor {
}
