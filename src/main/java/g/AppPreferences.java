package g;

import android.content.SharedPreferences;

/** The app's shared preferences, as SavedPasswordsViewModel holds them. */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences sharedPreferences) {
        // Holds the given instance as it is. No keys are read here.
        preferences = sharedPreferences;
    }
}
