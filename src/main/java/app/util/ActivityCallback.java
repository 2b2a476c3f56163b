/*
 * Turns a value into navigation away from the current screen, with the branch fixed by the kind
 * given at construction. Each handled kind starts its next screen first and only then finishes the
 * current one; any other kind does nothing and still returns Unit.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import com.welvano.passwordgen.ui.screens.IntroActivity;
import com.welvano.passwordgen.ui.screens.MainActivity;
import com.welvano.passwordgen.ui.screens.SplashActivity;
import com.welvano.passwordgen.ui.viewmodels.SplashActivityViewModel;

import app.coroutines2.SplashSettingUpdateTaskKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/** Kind 5: Random's Back (Main, finish). Kind 6: Splash's ready (intro-seen flag): Main, or record it and Intro; finish. */
public final class ActivityCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 5:
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            case 6: {
                // Boolean.TRUE.equals treats null like false, so a missing flag sends the user to
                // Intro.
                if (Boolean.TRUE.equals(value)) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                } else {
                    // The cast assumes kind 6 is only built with a SplashActivity; with any other
                    // activity it throws ClassCastException.
                    SplashActivityViewModel viewModel = (SplashActivityViewModel) ((SplashActivity) activity).viewModel.getValue();
                    // Launched in GlobalScope, the flag write is not tied to this activity, so it
                    // keeps running after finish() below.
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, c) -> SplashSettingUpdateTaskKt.SplashSettingUpdateTask(viewModel, true, c));
                    activity.startActivity(new Intent(activity, IntroActivity.class));
                }
                activity.finish();
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
