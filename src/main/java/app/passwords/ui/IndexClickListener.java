package app.passwords.ui;

/**
 * Receives the drawable resource id an avatar row reports when its image is tapped.
 */
public interface IndexClickListener {
    void onItemSelected(int avatarResId);
}
