/*
 * Runs the same two steps for any kind: it starts a new MainActivity, then finishes this one. Back
 * therefore lands on a fresh Main rather than on whatever screen opened the generator.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.welvano.passwordgen.ui.screens.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A generator's Back (kind 4 custom, 7 strong): start Main again and close this screen. */
public final class BackPressedCallback implements Function1<OnBackPressedCallback, Unit> {
    public final int kind;
    public final Activity activity;

    public BackPressedCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
