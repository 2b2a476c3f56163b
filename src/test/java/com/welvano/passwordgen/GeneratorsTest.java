/*
 * UI tests for the random, strong and custom password generator screens, whose static helpers
 * PasswordRulesTest also imports. A test drives an activity by clicking views and idling the main
 * looper. It then checks field text and errors, toasts, the clipboard, dialogs found by fragment
 * tag, started intents and the rows the repository stored. Saving completes asynchronously, so
 * rows() polls the repository until it returns something. saveAndReturn then compares the single
 * stored row with the expected one and presses the created-dialog button to go back to
 * MainActivity.
 */
package com.welvano.passwordgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welvano.passwordgen.di.PasswordApp;
import com.welvano.passwordgen.ui.screens.CustomPasswordGeneratorActivity;
import com.welvano.passwordgen.ui.screens.MainActivity;
import com.welvano.passwordgen.ui.screens.RandomPasswordGeneratorActivity;
import com.welvano.passwordgen.ui.screens.StrongPasswordGeneratorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import m4.SavedPassword;
import model.PasswordType;

@RunWith(RobolectricTestRunner.class)
public class GeneratorsTest {
    /**
     * Every gallery test grants, withholds or requests this permission.
     */
    static final String PERM = Manifest.permission.READ_MEDIA_IMAGES;

    /**
     * Builds the activity from an explicit intent and runs it through the full setup lifecycle
     * before returning it.
     */
    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Idling after the click lets posted work such as dialogs, toasts and navigation finish before
     * the caller asserts.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Fails with the tag as the message when no fragment has that tag; otherwise returns the
     * fragment's view.
     */
    static View dialogView(Activity a, String tag) {
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return f.getView();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<SavedPassword> rows() throws Exception {
        // Polls up to 100 times, advancing the main looper by 50 ms each round and querying getAll
        // inside runBlocking; after about 5 s of looper time with nothing stored, it returns an
        // empty list.
        passwords.PasswordRepository repo = ((PasswordApp) RuntimeEnvironment.getApplication()).getGraph().repository;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            List<SavedPassword> all = (List<SavedPassword>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (s, c) -> repo.getAll((Continuation) c));
            if (!all.isEmpty()) return all;
        }
        return Collections.emptyList();
    }

    /**
     * Consumes the next started intent, so callers must not have read it already; it also requires
     * that the screen is finishing.
     */
    static void assertBackToMain(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /**
     * Requires exactly one stored row and compares name, email, password, type and image URI; the
     * expected row's leading null is not compared.
     */
    static void saveAndReturn(Activity a, SavedPassword expected) throws Exception {
        List<SavedPassword> saved = rows();
        assertEquals(1, saved.size());
        SavedPassword row = saved.get(0);
        assertEquals(expected.name, row.name);
        assertEquals(expected.email, row.email);
        assertEquals(expected.password, row.password);
        assertEquals(expected.type, row.type);
        assertEquals(expected.imageUri, row.imageUri);
        dialogView(a, "Password Created Dialog").findViewById(R.id.btnGoToMain).performClick();
        idle();
        assertBackToMain(a);
    }

    @Test
    public void randomGeneratesTogglesCopiesPicksAvatarAndSaves() throws Exception {
        RandomPasswordGeneratorActivity a = start(RandomPasswordGeneratorActivity.class);
        TextView pass = a.findViewById(R.id.tfPasswordR);
        // On a fresh screen, copy only shows a toast, and save marks both the account name and the
        // password as required.
        click(a, R.id.btnCopyR);
        assertEquals("There is no password to copy", toast());
        click(a, R.id.btnSavePassword);
        assertEquals("This field is required", ((TextView) a.findViewById(R.id.tfAccountNameR)).getError());
        assertEquals("This field is required", pass.getError());

        click(a, R.id.btnGeneratePasswordR);
        String pw = pass.getText().toString();
        // A generated password must be 12 to 16 characters long and contain at least one character
        // from each of the four pools below.
        assertTrue(pw, pw.length() >= 12 && pw.length() <= 16);
        for (String pool : new String[]{"[A-Z]", "[a-z]", "[0-9]", "[!@#$%&*?]"}) {
            assertTrue(pool + " in " + pw, pw.matches(".*" + pool + ".*"));
        }
        // The field starts masked, and each press of btnViewPass toggles between masked and plain
        // text.
        assertTrue(pass.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(a, R.id.btnViewPass);
        assertTrue(pass.getTransformationMethod() instanceof SingleLineTransformationMethod);
        click(a, R.id.btnViewPass);
        assertTrue(pass.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(a, R.id.btnCopyR);
        ClipboardManager cm = a.getSystemService(ClipboardManager.class);
        assertEquals(pw, cm.getPrimaryClip().getItemAt(0).getText().toString());

        click(a, R.id.avatarSelectR);
        ViewGroup grid = dialogView(a, "Select Image Dialog").findViewById(R.id.rvAvatars);
        int avatars = 0;
        // The grid's children are row groups; adding up their children gives 6 avatars in all.
        for (int r = 0; r < grid.getChildCount(); r++) avatars += ((ViewGroup) grid.getChildAt(r)).getChildCount();
        assertEquals(6, avatars);
        ((ViewGroup) grid.getChildAt(0)).getChildAt(1).findViewById(R.id.ivAvatar).performClick();
        idle();
        ImageView brand = a.findViewById(R.id.ivBrandR);
        assertEquals(R.drawable.avatar_preset_2, shadowOf(brand.getDrawable()).getCreatedFromResId());
        assertNull(a.getSupportFragmentManager().findFragmentByTag("Select Image Dialog"));

        type(a, R.id.tfAccountNameR, "Bank");
        type(a, R.id.tfEmailR, "me@bank.test");
        click(a, R.id.btnSavePassword);
        // A preset avatar is saved as an android.resource URI built from the package name and the
        // drawable id.
        saveAndReturn(a, new SavedPassword(null, "Bank", "android.resource://com.welvano.passwordgen/" + R.drawable.avatar_preset_2,
                "me@bank.test", pw, false, PasswordType.RANDOM, false));
    }

    @Test
    public void strongOptionsGenerateGradeAndSave() throws Exception {
        StrongPasswordGeneratorActivity a = start(StrongPasswordGeneratorActivity.class);
        ((com.google.android.material.slider.Slider) a.findViewById(R.id.sliderPassLength)).setValue(16);
        assertEquals("16", ((TextView) a.findViewById(R.id.tvPassLength)).getText().toString());
        // Clicks each option once; the custom count fields become visible, as the next assert
        // checks.
        for (int id : new int[]{R.id.upperCheck, R.id.lowerCheck, R.id.numbersCheck, R.id.specialCharCheck,
                R.id.uniqueCharCheck, R.id.customPassCheck}) {
            click(a, id);
        }
        assertEquals(View.VISIBLE, a.findViewById(R.id.cvCustomOptionsLayout).getVisibility());
        for (int id : new int[]{R.id.etUpperCount, R.id.etLowerCount, R.id.etNumbersCount, R.id.etSpecialCount}) {
            type(a, id, "2");
        }
        click(a, R.id.btnGeneratePasswordS);
        TextView pass = a.findViewById(R.id.tfPasswordS);
        String pw = pass.getText().toString();
        assertEquals(16, pw.length());
        // The strong screen's special pool is *+-./_, not the random screen's !@#$%&*?.
        for (String pool : new String[]{"[A-Z]", "[a-z]", "[0-9]", "[*+\\-./_]"}) {
            // substring(1) drops the opening bracket, so "[0-9]" becomes "[^0-9]"; deleting every
            // non-matching character leaves only that pool's characters to count.
            assertTrue(pool + " x2 in " + pw, pw.replaceAll("[^" + pool.substring(1), "").length() >= 2);
        }
        TextView level = a.findViewById(R.id.strongPassLevel);
        // Length 16 with every option and two of each pool grades as Un-hackable, shown in white
        // text on a black background.
        assertEquals("The password strength is Un-hackable", level.getText().toString());
        assertEquals(a.getColor(R.color.white), level.getCurrentTextColor());
        assertEquals(a.getColor(R.color.black),
                ((android.graphics.drawable.ColorDrawable) a.findViewById(R.id.strongPassLevelContainer).getBackground()).getColor());
        click(a, R.id.btnViewPassS);
        assertTrue(pass.getTransformationMethod() instanceof SingleLineTransformationMethod);
        click(a, R.id.btnCopyS);
        assertEquals(pw, a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        // A missing account name blocks the save, so no created dialog appears; later, the empty
        // email is stored as "" and the image URI as null.
        click(a, R.id.btnSavePasswordS);
        assertEquals("This field is required", ((TextView) a.findViewById(R.id.tfAccountNameS)).getError());
        assertNull(a.getSupportFragmentManager().findFragmentByTag("Password Created Dialog"));
        type(a, R.id.tfAccountNameS, "Mail");
        click(a, R.id.btnSavePasswordS);
        saveAndReturn(a, new SavedPassword(null, "Mail", null, "", pw, false, PasswordType.STRONG, false));
    }

    @Test
    public void customSavesWithGalleryImageWhenPermissionHeld() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before launch, so the gallery button goes straight to the
        // document picker.
        shadowOf(app).grantPermissions(PERM);
        CustomPasswordGeneratorActivity a = start(CustomPasswordGeneratorActivity.class);
        click(a, R.id.btnSavePassword);
        assertEquals("This field is required", ((TextView) a.findViewById(R.id.tfAccountName)).getError());
        assertEquals("This field is required", ((TextView) a.findViewById(R.id.tfPassword)).getError());

        click(a, R.id.avatarSelect);
        dialogView(a, "Select Image Dialog").findViewById(R.id.btnGallery).performClick();
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertArrayEquals(new String[]{"image/*"}, picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // The picked image is a small file in the cache directory, returned to the activity as a
        // file URI.
        File picked = new File(app.getCacheDir(), "photo.png");
        byte[] bytes = {1, 2, 3, 4, 5};
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(bytes);
        }
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        assertNotNull(((ImageView) a.findViewById(R.id.ivBrand)).getDrawable());

        type(a, R.id.tfAccountName, "Shop");
        type(a, R.id.tfEmail, "me@shop.test");
        type(a, R.id.tfPassword, "typed-secret");
        click(a, R.id.btnSavePassword);
        SavedPassword row = rows().get(0);
        // Saving copies the pick into files/images under a name starting with "photo_", byte for
        // byte, and stores that copy's URI.
        File copy = new File(Uri.parse(row.imageUri).getPath());
        assertEquals(new File(app.getFilesDir(), "images"), copy.getParentFile());
        assertTrue(copy.getName(), copy.getName().startsWith("photo_"));
        assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
        saveAndReturn(a, new SavedPassword(null, "Shop", row.imageUri, "me@shop.test", "typed-secret", false, PasswordType.CUSTOM, false));
    }

    @Test
    public void galleryWithoutPermissionShowsRationaleThatOpensSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // With no grant and the rationale flag set, the gallery button shows the rationale dialog
        // instead of a picker.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PERM, true);
        StrongPasswordGeneratorActivity a = start(StrongPasswordGeneratorActivity.class);
        click(a, R.id.avatarSelectS);
        dialogView(a, "Select Image Dialog").findViewById(R.id.btnGallery).performClick();
        idle();
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        dialogView(a, "No Granted Permission Dialog").findViewById(R.id.btnOpenSettings).performClick();
        idle();
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings button opens this app's details page, addressed by the package URI.
        assertEquals(Uri.parse("package:com.welvano.passwordgen"), settings.getData());
    }

    @Test
    public void galleryWithoutPermissionRequestsItThenOpensPickerOnGrant() {
        RandomPasswordGeneratorActivity a = start(RandomPasswordGeneratorActivity.class);
        click(a, R.id.avatarSelectR);
        dialogView(a, "Select Image Dialog").findViewById(R.id.btnGallery).performClick();
        idle();
        // With no grant and no rationale, the gallery button requests the permission.
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(new String[]{PERM}, request.requestedPermissions);
        // Robolectric also records the request as a started activity, which is consumed here so
        // the picker check below reads the next one.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(a).getNextStartedActivityForResult().intent.getAction());
        // A result of 0 is PERMISSION_GRANTED, after which the picker opens.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        idle();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void backAndUpFromEachGeneratorOpenMain() {
        // Each screen is started twice, because the first instance finishes after system back; the
        // second checks the toolbar home item.
        for (Class<? extends FragmentActivity> type : java.util.Arrays.asList(RandomPasswordGeneratorActivity.class,
                StrongPasswordGeneratorActivity.class, CustomPasswordGeneratorActivity.class)) {
            FragmentActivity back = start(type);
            back.getOnBackPressedDispatcher().onBackPressed();
            idle();
            assertBackToMain(back);
            FragmentActivity up = start(type);
            assertTrue(shadowOf(up).clickMenuItem(android.R.id.home));
            idle();
            assertBackToMain(up);
        }
    }
}
