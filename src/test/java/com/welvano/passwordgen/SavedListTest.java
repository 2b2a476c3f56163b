/*
 * Tests the saved-password list on MainActivity: search, first-letter grouping, per-type counts,
 * favourites, copying, deleting, and biometric protect and unprotect. Rows are inserted through
 * the repository before the activity is built. Loading is asynchronous, so waitFor polls with real
 * sleeps while advancing the main looper. Views are collected by walking the decor view in layout
 * order, keeping only visible views with the given id, so an index selects a row as it appears on
 * screen.
 */
package com.welvano.passwordgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.welvano.passwordgen.di.PasswordApp;
import com.welvano.passwordgen.ui.screens.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import m4.SavedPassword;
import model.PasswordType;
import passwords.PasswordRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedListTest {
    private MainActivity main;

    public static PasswordRepository repo() {
        return ((PasswordApp) RuntimeEnvironment.getApplication()).getGraph().repository;
    }

    /**
     * Runs a suspend block to completion on the calling thread through runBlocking.
     */
    public static Object io(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    public static List<SavedPassword> stored() throws Exception {
        return (List<SavedPassword>) io((s, c) -> repo().getAll(c));
    }

    /**
     * The last argument is what stored rows expose as isUnlocked, as the final assert in
     * credentialChecksThatFailChangeNothing shows.
     */
    public static SavedPassword row(String name, PasswordType type, boolean isProtected) {
        return new SavedPassword(null, name, null, name + "@mail.com", "pw-" + name, false, type, isProtected);
    }

    public interface Check { boolean ok() throws Exception; }

    /**
     * Tries for up to 10 s of wall time, advancing the looper 50 ms and sleeping 10 ms each round;
     * the final assert reports a timeout as a failure.
     */
    public static void waitFor(Check done) throws Exception {
        for (long end = System.nanoTime() + 10_000_000_000L; !done.ok() && System.nanoTime() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.ok());
    }

    /**
     * Called with no rows, it builds a new activity over whatever is already stored.
     */
    private void start(SavedPassword... rows) throws Exception {
        for (SavedPassword r : rows) io((s, c) -> repo().insert(r, c));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !views(R.id.tvAccountName).isEmpty());
    }

    private List<View> views(int id) {
        List<View> out = new ArrayList<>();
        collect(main.getWindow().getDecorView(), id, out);
        return out;
    }

    /**
     * Depth-first, so rows come back in on-screen order; isShown skips hidden views.
     */
    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    private static List<String> texts(List<View> views) {
        List<String> out = new ArrayList<>();
        for (View v : views) out.add(((TextView) v).getText().toString());
        return out;
    }

    private List<String> names() {
        return texts(views(R.id.tvAccountName));
    }

    /**
     * The order is random, custom, strong, then total.
     */
    private List<String> counts() {
        return texts(List.of(main.findViewById(R.id.tvRandomPassCount), main.findViewById(R.id.tvCustomPassCount),
                main.findViewById(R.id.tvStrongPassCount), main.findViewById(R.id.tvTotalPassCount)));
    }

    private void tap(int id, int index) {
        views(id).get(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the row's popup and calls its listener directly with the requested item.
     */
    private void menu(int row, int item) {
        tap(R.id.btnMenu, row);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String clip() {
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        // Returns null when nothing has been copied yet.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    private ShadowBiometricManager biometrics() {
        return Shadow.extract(main.getSystemService(BiometricManager.class));
    }

    @Test
    public void job6_searchFiltersByNameAndClosingShowsAll() throws Exception {
        // "BR" matches "abra" and "Bravo" but not "alpha", which shows the match ignores case and
        // can occur anywhere in the name.
        start(row("alpha", PasswordType.RANDOM, false), row("Bravo", PasswordType.STRONG, false), row("abra", PasswordType.CUSTOM, false));
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The toolbar menu is filled in later, so the test waits for the search item to exist.
        waitFor(() -> toolbar.getMenu().findItem(R.id.searchAction) != null);
        MenuItem search = toolbar.getMenu().findItem(R.id.searchAction);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("BR", false);
        waitFor(() -> names().size() == 2);
        assertEquals(List.of("abra", "Bravo"), names());
        // The counts still show 1, 1, 1 and 3, so they cover every row, not only the filtered
        // ones.
        assertEquals(List.of("1", "1", "1", "3"), counts());
        search.collapseActionView();
        waitFor(() -> names().size() == 3);
        // Names sort ignoring case, so "abra" comes before "alpha" and "Bravo".
        assertEquals(List.of("abra", "alpha", "Bravo"), names());
    }

    @Test
    public void job7_listGroupedUnderUpperCaseFirstLetterWithCounts() throws Exception {
        start(row("beta", PasswordType.RANDOM, false), row("Alpha", PasswordType.RANDOM, false),
                row("42 club", PasswordType.CUSTOM, false), row("Bravo", PasswordType.RANDOM, false), row("apple", PasswordType.CUSTOM, false));
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (View header : views(R.id.tvIndexLetter)) {
            List<View> rows = new ArrayList<>();
            // Each header's parent holds the header and the rows of its group.
            collect((View) header.getParent(), R.id.tvAccountName, rows);
            groups.put(((TextView) header).getText().toString(), texts(rows));
        }
        // Headers use the upper-cased first character, so "42 club" sits under "4"; within a
        // group, names sort ignoring case.
        assertEquals("{4=[42 club], A=[Alpha, apple], B=[beta, Bravo]}", groups.toString());
        // Index 3 across all groups is "beta", after "42 club", "Alpha" and "apple".
        assertEquals("beta@mail.com", texts(views(R.id.tvPassEmail)).get(3));
        assertEquals(List.of("3", "2", "0", "5"), counts());
        assertFalse(main.findViewById(R.id.rvNoPasswordsLayout).isShown());
    }

    @Test
    public void job8_favouriteStaysAfterReload() throws Exception {
        start(row("alpha", PasswordType.RANDOM, false), row("beta", PasswordType.RANDOM, false));
        tap(R.id.btnIsFavorite, 1);
        // Hearting the second visible row changes the second stored row, so both orders match
        // here.
        waitFor(() -> stored().get(1).isFavorite);
        assertFalse(stored().get(0).isFavorite);
        // Rebuilding the activity over the same rows shows that the heart icons come from stored
        // state.
        start();
        List<View> hearts = views(R.id.btnIsFavorite);
        assertEquals(R.drawable.ico_favorito, shadowOf(((MaterialButton) hearts.get(0)).getIcon()).getCreatedFromResId());
        assertEquals(R.drawable.baseline_favorite_24, shadowOf(((MaterialButton) hearts.get(1)).getIcon()).getCreatedFromResId());
    }

    @Test
    public void job9_copyAsksCredentialForProtectedRow() throws Exception {
        start(row("alpha", PasswordType.RANDOM, false), row("beta", PasswordType.RANDOM, true));
        tap(R.id.btnCopy, 0);
        assertEquals("pw-alpha", clip());
        // A protected row opens a prompt and leaves the clipboard unchanged until authentication
        // succeeds.
        tap(R.id.btnCopy, 1);
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertEquals("pw-alpha", clip());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pw-beta", clip());
    }

    @Test
    public void job10_deleteRemovesRowThenEmptyState() throws Exception {
        start(row("alpha", PasswordType.RANDOM, false), row("beta", PasswordType.STRONG, false));
        tap(R.id.btnDelete, 0);
        waitFor(() -> names().size() == 1);
        assertEquals(List.of("beta"), names());
        assertEquals(List.of("beta"), List.of(stored().get(0).name));
        assertEquals(1, stored().size());
        tap(R.id.btnDelete, 0);
        waitFor(() -> main.findViewById(R.id.rvNoPasswordsLayout).isShown());
        assertTrue(stored().isEmpty());
        assertEquals(List.of("0", "0", "0", "0"), counts());
    }

    @Test
    public void job11_protectThroughEnrolThenClearProtection() throws Exception {
        start(row("alpha", PasswordType.RANDOM, false));
        // biometric hardware with nothing enrolled and no screen lock
        biometrics().setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        // With nothing enrolled, protecting the row opens the biometric enrol screen and leaves
        // the row unchanged.
        menu(0, R.id.pwdProtect);
        Intent enrol = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, enrol.getAction());
        assertFalse(stored().get(0).isUnlocked);
        // The enrol result counts only once the device is secure; the row is then flagged and a
        // toast confirms it.
        shadowOf(main.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        shadowOf(main).receiveResult(enrol, Activity.RESULT_OK, null);
        waitFor(() -> stored().get(0).isUnlocked);
        assertEquals("alpha is now protected", ShadowToast.getTextOfLatestToast());
        menu(0, R.id.pwdClearProtect);
        // Clearing protection also asks for authentication, and the flag stays set until it
        // succeeds.
        assertTrue(stored().get(0).isUnlocked);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitFor(() -> !stored().get(0).isUnlocked);
        assertEquals("alpha is no longer protected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void credentialChecksThatFailChangeNothing() throws Exception {
        start(row("alpha", PasswordType.RANDOM, true), row("beta", PasswordType.RANDOM, false));
        biometrics().setCanAuthenticate(false);
        menu(1, R.id.pwdProtect);
        assertEquals(main.getString(R.string.biometric_error_no_hardware), ShadowToast.getTextOfLatestToast());
        biometrics().setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE);
        menu(1, R.id.pwdProtect);
        assertEquals(main.getString(R.string.biometric_features_are_currently_unavailable_text), ShadowToast.getTextOfLatestToast());
        // The unavailable-hardware case starts no enrol screen, and reading here also empties the
        // started-activity queue.
        assertNull(shadowOf(main).getNextStartedActivity());
        biometrics().setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        menu(1, R.id.pwdProtect);
        // A cancelled enrolment result changes nothing.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        menu(0, R.id.pwdClearProtect);
        assertEquals(main.getString(R.string.pass_not_protected_text), ShadowToast.getTextOfLatestToast());
        tap(R.id.btnCopy, 0);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancel");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Cancelling the prompt for the protected row leaves the clipboard empty.
        assertNull(clip());
        assertEquals(List.of(true, false), List.of(stored().get(0).isUnlocked, stored().get(1).isUnlocked));
    }
}
