package app.passwords.ui;

/**
 * Receives the int an avatar row reports when its image is tapped.
 */
public interface IndexClickListener {
    void onItemSelected(int index);
}
