package app.passwords.ui;

/**
 * Callbacks from password rows, each receiving the row's bound model.PasswordItem.
 */
public interface PasswordActionListener {
    void onToggleFavorite(model.PasswordItem passwordItem);
    void onCopy(model.PasswordItem passwordItem);
    void onDelete(model.PasswordItem passwordItem);
    void onProtect(model.PasswordItem passwordItem);
    void onClearProtect(model.PasswordItem passwordItem);
}
