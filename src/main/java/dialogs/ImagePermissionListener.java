package dialogs;

/** A screen whose avatar picker can open the gallery. */
public interface ImagePermissionListener {
    /**
     * Called after the avatar picker has already dismissed itself.
     */
    void pickImage();
}
