package app.passwords.ui;

/**
 * Callbacks from password rows, each receiving the row's bound m4.SavedPassword.
 */
public interface PasswordActionListener {
    void onToggleFavorite(m4.SavedPassword passwordItem);
    void onCopy(m4.SavedPassword passwordItem);
    void onDelete(m4.SavedPassword passwordItem);
    void onProtect(m4.SavedPassword passwordItem);
    void onClearProtect(m4.SavedPassword passwordItem);
}
