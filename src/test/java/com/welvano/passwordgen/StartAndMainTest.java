/*
 * Drives the app's launch, intro, main screen, drawer, back handling and floating generator menu
 * under Robolectric, building activities directly and inspecting started intents and visible
 * views. The static helpers waitFor and next are shared with other test classes. main() builds
 * MainActivity and waits for its first navigation choice, and shown reads the fragment the nav
 * host displays.
 */
package com.welvano.passwordgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.onesignal.OneSignal;
import com.welvano.passwordgen.di.PasswordApp;
import com.welvano.passwordgen.ui.screens.CustomPasswordGeneratorActivity;
import com.welvano.passwordgen.ui.screens.IntroActivity;
import com.welvano.passwordgen.ui.screens.MainActivity;
import com.welvano.passwordgen.ui.screens.RandomPasswordGeneratorActivity;
import com.welvano.passwordgen.ui.screens.SplashActivity;
import com.welvano.passwordgen.ui.screens.StrongPasswordGeneratorActivity;
import com.welvano.passwordgen.ui.screens.fragments.HomeFragment;
import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import m4.SavedPassword;
import model.PasswordType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class StartAndMainTest {

    /**
     * Fails with "timed out" after 10 s of real time; each round advances the main looper by 50 ms
     * and sleeps 5 ms so other threads can post their results.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean()) {
            // The deadline is checked only after the condition is false, so a condition that is
            // already true never fails.
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Robolectric removes the intent it returns, so each call yields the next started
        // activity's class name, and null when none is left.
        return i == null ? null : i.getComponent().getClassName();
    }

    private static MainActivity main() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The code treats nav_blank as the state before MainActivity has picked its first screen.
        waitFor(() -> main.navController != null && main.currentDestinationId != R.id.nav_blank);
        return main;
    }

    private static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The nav host puts its destination fragments into its own container id, so the same id
        // looked up in the child manager gives the displayed fragment.
        return host.getChildFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    private static void click(View in, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches, ignoring case, text contained in the view's text or, with the
        // content-description flag, its description; get(0) throws when nothing matches, failing
        // the test.
        in.findViewsWithText(found, text, flags);
        found.get(0).performClick();
    }

    @Test
    public void startRunsAppThenOpensSplash() {
        PasswordApp app = (PasswordApp) RuntimeEnvironment.getApplication();
        // Robolectric has already run the Application's onCreate, which is expected to have set
        // the OneSignal app id from resources.
        assertEquals(app.getString(R.string.one_signal_id), OneSignal.getAppId());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(splash.findViewById(R.id.ivPassBrand).isShown());
    }

    @Test
    public void introShowsThreePagesAndSkipOrStartOpensMain() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager2 pager = intro.findViewById(R.id.viewPager);
        // ViewPager2 clamps the index to the last page, so 5 lands on 2, which shows there are
        // three pages.
        pager.setCurrentItem(5);
        assertEquals(2, pager.getCurrentItem());
        intro.findViewById(R.id.btnGetStarted).performClick();
        assertEquals(MainActivity.class.getName(), next(intro));
        assertTrue(intro.isFinishing());
        // The finishing activity still handles clicks here, and next returns the newer intent
        // because the first was consumed.
        intro.findViewById(R.id.txt_Skip).performClick();
        assertEquals(MainActivity.class.getName(), next(intro));
    }

    @Test
    public void mainShowsHomeThenMenuUpAndBackWork() throws Exception {
        MainActivity main = main();
        assertTrue(shown(main) instanceof HomeFragment);
        assertTrue(main.findViewById(R.id.textView2).isShown());
        assertTrue(main.findViewById(R.id.tvAddPassHint).isShown());
        assertEquals(main.getString(R.string.menu_home), main.binding.appBarMain.toolbar.getTitle().toString());
        assertNotNull(main.binding.appBarMain.toolbar.getNavigationIcon());
        assertEquals(0, main.binding.appBarMain.bannerLayout.getChildCount());

        // The drawer toggle is found by its content description, then the drawer entry by its
        // title text.
        click(main.binding.appBarMain.toolbar, main.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(main.binding.navView, main.getString(R.string.menu_saved_passwords), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(shown(main) instanceof SavedPasswordsFragment);
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
        assertTrue(main.onSupportNavigateUp());
        assertTrue(shown(main) instanceof HomeFragment);
        // An unhandled item returns false and must leave the destination unchanged.
        assertFalse(main.onOptionsItemSelected(new RoboMenuItem(R.id.searchAction)));
        assertTrue(shown(main) instanceof HomeFragment);

        click(main.binding.appBarMain.toolbar, main.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(main.binding.navView.isShown());
        // The first back press only closes the open drawer; the second, with nothing left to
        // close, finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void mainWithSavedRowsShowsSavedPasswords() throws Exception {
        PasswordApp app = (PasswordApp) RuntimeEnvironment.getApplication();
        SavedPassword row = new SavedPassword(null, "mail", null, "a@b.c", "Secret1!", false, PasswordType.CUSTOM, false);
        // The row is stored before MainActivity is built, so its first navigation sees saved data
        // and picks SavedPasswordsFragment over Home.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.getGraph().repository.insert(row, c));
        MainActivity main = main();
        assertTrue(shown(main) instanceof SavedPasswordsFragment);
        assertEquals(View.GONE, main.findViewById(R.id.tvAddPassHint).getVisibility());
    }

    @Test
    public void fabMenuOpensClosesAndEachEntryOpensItsGenerator() throws Exception {
        MainActivity main = main();
        View menu = main.findViewById(R.id.fabMenuLayout), fab = main.findViewById(R.id.fabGeneratePassword);
        // The fab toggles the menu; back and opening the drawer each close it without finishing
        // the activity.
        fab.performClick();
        assertTrue(menu.isShown());
        fab.performClick();
        assertFalse(menu.isShown());
        fab.performClick();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(menu.isShown());
        assertFalse(main.isFinishing());
        fab.performClick();
        click(main.binding.appBarMain.toolbar, main.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertFalse(menu.isShown());
        // Each generator has a fab and a label listed in pairs, so screens[i / 2] maps i = 0,1 to
        // Custom, 2,3 to Random and 4,5 to Strong.
        int[] views = {R.id.fabGenerateCustomPassword, R.id.tvCPG, R.id.fabGenerateRandomPassword, R.id.tvRPG,
                R.id.fabGenerateStrongPassword, R.id.tvSPG};
        Class<?>[] screens = {CustomPasswordGeneratorActivity.class, RandomPasswordGeneratorActivity.class,
                StrongPasswordGeneratorActivity.class};
        for (int i = 0; i < views.length; i++) {
            // A fresh activity each round, because a generator click finishes the current one.
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.fabGeneratePassword).performClick();
            main.findViewById(views[i]).performClick();
            assertEquals(screens[i / 2].getName(), next(main));
            assertTrue(main.isFinishing());
        }
    }
}
