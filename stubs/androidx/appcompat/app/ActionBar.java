// Stand-in for androidx.appcompat:appcompat (ActionBar); not the real library.
package androidx.appcompat.app;

// Wraps the activity's platform action bar (the Toolbar given to setSupportActionBar).
public class ActionBar {
    final android.app.ActionBar platform;

    ActionBar(android.app.ActionBar platform) {
        this.platform = platform;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        platform.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
