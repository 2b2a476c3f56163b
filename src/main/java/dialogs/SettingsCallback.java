package dialogs;

/** A screen whose rationale dialog can open the app's settings page. */
public interface SettingsCallback {
    /**
     * Called from the rationale dialog after it has dismissed itself.
     */
    void openAppSettings();
}
