/*
 * Checks that the splash screen sends a first run to the intro screen and a later run to the main
 * screen, and that the intro flag is stored in between. introSeen blocks on the first value of the
 * app graph's data store flow. route starts SplashActivity, waits for its view model to report
 * initialized, then brackets the delayed launch on the looper clock. It reuses next and waitFor
 * from StartAndMainTest.
 */
package com.welvano.passwordgen;

import static com.welvano.passwordgen.StartAndMainTest.next;
import static com.welvano.passwordgen.StartAndMainTest.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.welvano.passwordgen.di.PasswordApp;
import com.welvano.passwordgen.ui.screens.IntroActivity;
import com.welvano.passwordgen.ui.screens.MainActivity;
import com.welvano.passwordgen.ui.screens.SplashActivity;
import com.welvano.passwordgen.ui.viewmodels.SplashActivityViewModel;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    private final PasswordApp app = (PasswordApp) RuntimeEnvironment.getApplication();

    private boolean introSeen() {
        try {
            // Java calls the suspend function first by passing runBlocking's continuation c, so
            // the call blocks until the flow's first value arrives.
            return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> FlowKt.first(app.getGraph().dataStore.load(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // Starts the splash from the launcher intent, lets the store answer, then checks the 4 s rule.
    private String route() throws InterruptedException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        SplashActivityViewModel vm = (SplashActivityViewModel) splash.viewModel.getValue();
        long end = System.nanoTime() + 10_000_000_000L;
        // Polls in real time for up to 10 s: idling the main looper runs posted results, and the
        // short sleep gives background work time to finish.
        while (vm.initialized.getValue() == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNotNull("store answered", vm.initialized.getValue());
        // idleFor advances the paused looper's clock rather than real time, so at 3,900 ms nothing
        // may have started and after 4,100 ms the splash must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_900));
        assertNull(next(splash));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    @Test
    public void firstRunOpensIntroAndRecordsFlagLaterRunsOpenMain() throws Exception {
        assertFalse(introSeen());
        assertEquals(IntroActivity.class.getName(), route());
        // The flag is written asynchronously after routing to the intro, so it is polled before
        // the second launch reads it.
        waitFor(this::introSeen);
        assertEquals(MainActivity.class.getName(), route());
    }
}
