package dialogs;

/** A screen told that the password-created dialog was closed; it returns to Main. */
public interface DialogDismissListener {
    /**
     * Called from the dialog's only button, since the dialog cannot be cancelled.
     */
    void onDialogDismissed(PasswordCreatedDialog dialog);
}
