/*
 * Runs the screen where the user sets a length, character classes, per-class counts and an avatar,
 * then generates, views, copies or saves the result. onCreate inflates the layout, checks for
 * every required view, builds the binding, registers two result launchers and attaches listeners
 * to the slider, check boxes, count fields and buttons; each listener gets this activity, and some
 * also get the binding. The public fields on the activity are the shared state those listener
 * objects are handed. Avatar choice runs either through pickImage, which picks between opening the
 * content launcher, showing a rationale dialog and requesting a read permission, or through
 * onItemSelected, which loads a packaged resource with Glide. Methods that read binding, a
 * launcher or adManager need onCreate to have run first; otherwise they throw
 * UninitializedPropertyAccessException.
 */
package com.welvano.passwordgen.ui.screens;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welvano.passwordgen.R;
import com.welvano.passwordgen.ui.viewmodels.StrongPasswordGeneratorViewModel;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;

import contracts.ResultContract;

import databinding.ActivityStrongPasswordGeneratorBinding;

import dialogs.SelectImageClickListener;
import dialogs.DialogDismissListener;
import dialogs.PasswordCreatedDialog;
import dialogs.SettingsCallback;
import dialogs.PermissionRationaleDialog;
import dialogs.SelectionDialog;
import dialogs.ImagePermissionListener;

import app.ui.listeners.BaseActivity;
import listeners.PermissionResultCallback;
import listeners.SliderChangeListener;
import listeners.CheckedChangeListener;
import listeners.StrengthCheckListener;
import listeners.PasswordCountWatcher;
import app.ui.listeners.StrongPasswordGeneratorClickListener;
import app.ui.listeners.ActivityProducer;
import app.ui.listeners.ActivityProducerFactory;

import app.passwords.ui.IndexClickListener;

import callbacks.BackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Four interfaces let dialogs call back into this screen: opening the app's settings page,
 * choosing a built-in avatar by position, starting the image pick, and reporting that the
 * password-created dialog was dismissed.
 */
public final class StrongPasswordGeneratorActivity extends BaseActivity
        implements SettingsCallback, IndexClickListener, ImagePermissionListener, DialogDismissListener {

    /**
     * Assigned once in onCreate, only after every view lookup succeeds. Until then it is null, and
     * each method that reads it checks for null and throws UninitializedPropertyAccessException
     * naming "binding".
     */
    public ActivityStrongPasswordGeneratorBinding binding;
    /**
     * Built in the constructor but resolved only on the first getViewModel call, so the view model
     * is not created while the activity is still being constructed.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Registered in onCreate and used by pickImage to ask for the image read permission.
     * PermissionResultCallback with index 0 receives the result.
     */
    public ActivityResultLauncher requestPermissionLauncher;
    /**
     * Registered in onCreate. pickImage launches it with an array of MIME type patterns once the
     * read permission is held, and PermissionResultCallback with index 1 receives the result.
     */
    public ActivityResultLauncher getContentLauncher;
    /**
     * Never assigned in this class. onItemSelected dismisses it only when another part of the
     * program has set it, and otherwise leaves it alone.
     */
    public SelectionDialog resultDialog;
    // Ads
    public n3_2 adManager;
    public static final int DEFAULT_INT = 0;
    // Avatar variables
    public Uri avatarUri;
    /**
     * Set by onItemSelected to the android.resource URI of the chosen built-in avatar. That same
     * call sets avatarUri above to null, so after a built-in choice only this string holds the
     * avatar.
     */
    public String avatarUriString;

    /**
     * Starts at 1, and onCreate writes this value into tvPassLength before the slider listener is
     * attached, so that label shows 1 until the slider changes.
     */
    public int passwordLength = 1;
    /**
     * Each defaults to 0. They are public, and the PasswordCountWatcher instances attached in
     * onCreate receive this activity; each watcher is built with its own index (upper 3, lower 0,
     * numbers 1, special 2).
     */
    public int upperCount, lowerCount, numbersCount, specialCount;
    /**
     * Each defaults to false. The CheckedChangeListener instances attached in onCreate receive
     * this activity, with indices 0 to 4 for the upper, lower, numbers, special and unique check
     * boxes in that order.
     */
    public boolean hasLowerCase, hasUpperCase, hasSpecialChars, hasNumbers, uniqueChars;
    /**
     * Defaults to false. The customPassCheck box gets a StrengthCheckListener that receives both
     * the binding and this activity.
     */
    public boolean isCustomMode;

    /**
     * Only sets up the lazy view model holder. No view, launcher or adManager exists until
     * onCreate runs.
     */
    public StrongPasswordGeneratorActivity() {
        super(5);
        // Going by the androidx ViewModelLazy constructor, the arguments are, in order, the view
        // model class, the store producer, the factory producer and the creation-extras producer.
        // Each producer is only invoked when getValue first runs.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StrongPasswordGeneratorViewModel.class), new ActivityProducer(this, 11), new ActivityProducer(this, 10), new ActivityProducerFactory(this, 5));
    }

    /**
     * The first call obtains the StrongPasswordGeneratorViewModel through the producers passed in
     * the constructor. ViewModelLazy then caches it, so later calls return the same instance.
     */
    public final StrongPasswordGeneratorViewModel getViewModel() {
        return (StrongPasswordGeneratorViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Takes one of three paths. With the read permission granted it opens the content launcher;
     * after an earlier denial, where Android advises a rationale, it shows
     * PermissionRationaleDialog; otherwise it asks for the permission through
     * requestPermissionLauncher. It must run after onCreate, because both launchers are registered
     * there.
     */
    @Override
    public final void pickImage() {
        String permission;
        // From Android 13 (TIRAMISU) reading other apps' images takes READ_MEDIA_IMAGES; on older
        // releases the same access needs READ_EXTERNAL_STORAGE. For example, on API 33 the first
        // string is chosen and on API 32 the second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = "android.permission.READ_MEDIA_IMAGES";
        } else {
            permission = "android.permission.READ_EXTERNAL_STORAGE";
        }
        // Only with the permission already granted does the picker open directly.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            // Copied into a local so that the null check and the launch both act on the same
            // reference.
            ActivityResultLauncher activityResultLauncher = this.getContentLauncher;
            if (activityResultLauncher != null) {
                // The one-element array passes a single MIME pattern, so the launcher is asked for
                // any image type. The return skips the permission branches below.
                activityResultLauncher.launch(new String[]{"image/*"});
                return;
            } else {
                // Throws UninitializedPropertyAccessException naming "getContent"; the throw null
                // on the next line is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("getContent");
                throw null;
            }
        } else if (shouldShowRequestPermissionRationale(permission)) {
            // shouldShowRequestPermissionRationale is true only when the user has denied the
            // permission before without choosing not to be asked again. In that case the dialog is
            // shown rather than a new system request, and the string is the fragment tag.
            new PermissionRationaleDialog().show(getSupportFragmentManager(), "No Granted Permission Dialog");
        } else {
            // Reached on a first request, or after the user chose not to be asked again, in which
            // case the system returns a denial at once without showing a prompt.
            ActivityResultLauncher activityResultLauncher2 = this.requestPermissionLauncher;
            if (activityResultLauncher2 != null) {
                activityResultLauncher2.launch(permission);
            } else {
                // Throws UninitializedPropertyAccessException naming "requestPermissionLauncher"
                // if onCreate has not registered the launcher yet.
                Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                throw null;
            }
        }
    }

    @Override
    public final void openAppSettings() {
        // This is the system action that opens an app's details page in Settings, where the user
        // can grant a permission that can no longer be requested from within the app.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts gives "package:" followed by this app's package name; that data is what
        // makes Settings show this app rather than a general list.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        // The DEFAULT category is the one implicit activity intents carry by default, so adding it
        // explicitly keeps the resolution the same.
        intent.addCategory("android.intent.category.DEFAULT");
        // The settings page opens in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The settings page is not kept once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // This keeps the settings page out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // No check that some activity resolves the intent; the settings action is expected to be
        // present on the device.
        startActivity(intent);
    }

    /**
     * Called by PasswordCreatedDialog and leaves this screen. It dismisses the dialog, hands
     * adManager this activity and an intent for MainActivity, then finishes this activity.
     */
    @Override
    public final void onDialogDismissed(PasswordCreatedDialog goToMainDialog) {
        // The dialog is dismissed before this activity finishes, so the dialog fragment is not
        // left open over an activity that is going away.
        goToMainDialog.dismiss();
        Intent intent = new Intent(this, MainActivity.class);
        // adManager is only set in onCreate, so this call before onCreate throws
        // UninitializedPropertyAccessException naming "adManager".
        if (adManager != null) {
            adManager.I(this, intent);
            // Finishing removes this screen from the back stack, so pressing back from the next
            // screen does not come back here.
            finish();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }
    }

    /**
     * The position is used directly as the path of an android.resource URI, so the integer the
     * selection dialog passes is taken as a resource id of this package.
     */
    @Override
    public final void onItemSelected(int position) {
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + position);
        this.avatarUriString = uri.toString();
        // Cleared so that a URI kept from an earlier pick does not sit next to the new built-in
        // choice held in avatarUriString.
        this.avatarUri = null;
        // Glide.with(this) ties the load to this activity's lifecycle, so it stops if the activity
        // is destroyed, and centerCrop fills the target view while cropping the overflow.
        RequestBuilder request = Glide.with(this).load(uri).centerCrop();
        // The request is only built above; it starts loading only when into is called, which needs
        // the binding for the target view.
        if (binding != null) {
            request.into(binding.ivBrandS);
            // The dialog is closed only after the image load has been started, and only when
            // resultDialog has been set.
            if (resultDialog != null) {
                resultDialog.dismiss();
                return;
            }
            return;
        }
        // Reached only when onCreate has not yet built the binding; the throw null below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Builds the binding by hand, then wires everything in a fixed order: content view, launchers,
     * adManager, toolbar, back handler, listeners. Each view lookup nests inside the one before
     * it, so the first missing view stops the method and falls through to the NullPointerException
     * at the end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the root can be checked for its children
        // before setContentView attaches it.
        View root = getLayoutInflater().inflate(R.layout.activity_strong_password_generator, null, false);
        // missingId is reassigned before every lookup so that, if any required view is absent, the
        // exception at the end reports the ID that failed. Keep each assignment in step with the
        // lookup that follows it.
        int missingId = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, R.id.appBarLayout);
        if (appBarLayout != null) {
            missingId = R.id.avatarSelectS;
            CardView avatarSelectS = (CardView) ViewBindings.findChildViewById(root, R.id.avatarSelectS);
            if (avatarSelectS != null) {
                missingId = R.id.btnCopyS;
                com.google.android.material.button.MaterialButton btnCopyS = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(root, R.id.btnCopyS);
                if (btnCopyS != null) {
                    missingId = R.id.btnGeneratePasswordS;
                    Button btnGeneratePasswordS = (Button) ViewBindings.findChildViewById(root, R.id.btnGeneratePasswordS);
                    if (btnGeneratePasswordS != null) {
                        missingId = R.id.btnSavePasswordS;
                        Button btnSavePasswordS = (Button) ViewBindings.findChildViewById(root, R.id.btnSavePasswordS);
                        if (btnSavePasswordS != null) {
                            missingId = R.id.btnViewPassS;
                            com.google.android.material.button.MaterialButton btnViewPassS = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(root, R.id.btnViewPassS);
                            if (btnViewPassS != null) {
                                missingId = R.id.choice_grid;
                                GridLayout choiceGrid = (GridLayout) ViewBindings.findChildViewById(root, R.id.choice_grid);
                                if (choiceGrid != null) {
                                    missingId = R.id.customPassCheck;
                                    CheckBox customPassCheck = (CheckBox) ViewBindings.findChildViewById(root, R.id.customPassCheck);
                                    if (customPassCheck != null) {
                                        missingId = R.id.cvAccountNameS;
                                        // This card is only checked for existence and is not kept,
                                        // because the binding constructor takes no argument for
                                        // it; the same is true for the other cards and labels
                                        // tested this way below.
                                        if (((CardView) ViewBindings.findChildViewById(root, R.id.cvAccountNameS)) != null) {
                                            missingId = R.id.cvCustomOptionsLayout;
                                            ConstraintLayout cvCustomOptionsLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cvCustomOptionsLayout);
                                            if (cvCustomOptionsLayout != null) {
                                                missingId = R.id.cvEmailS;
                                                if (((CardView) ViewBindings.findChildViewById(root, R.id.cvEmailS)) != null) {
                                                    missingId = R.id.cvPassLength;
                                                    if (((CardView) ViewBindings.findChildViewById(root, R.id.cvPassLength)) != null) {
                                                        missingId = R.id.cvPasswordS;
                                                        if (((CardView) ViewBindings.findChildViewById(root, R.id.cvPasswordS)) != null) {
                                                            missingId = R.id.etLowerCount;
                                                            EditText etLowerCount = (EditText) ViewBindings.findChildViewById(root, R.id.etLowerCount);
                                                            if (etLowerCount != null) {
                                                                missingId = R.id.etNumbersCount;
                                                                EditText etNumbersCount = (EditText) ViewBindings.findChildViewById(root, R.id.etNumbersCount);
                                                                if (etNumbersCount != null) {
                                                                    missingId = R.id.etSpecialCount;
                                                                    EditText etSpecialCount = (EditText) ViewBindings.findChildViewById(root, R.id.etSpecialCount);
                                                                    if (etSpecialCount != null) {
                                                                        missingId = R.id.etUpperCount;
                                                                        EditText etUpperCount = (EditText) ViewBindings.findChildViewById(root, R.id.etUpperCount);
                                                                        if (etUpperCount != null) {
                                                                            missingId = R.id.ivBrandS;
                                                                            com.google.android.material.imageview.ShapeableImageView ivBrandS = (com.google.android.material.imageview.ShapeableImageView) ViewBindings.findChildViewById(root, R.id.ivBrandS);
                                                                            if (ivBrandS != null) {
                                                                                missingId = R.id.lowerCheck;
                                                                                CheckBox lowerCheck = (CheckBox) ViewBindings.findChildViewById(root, R.id.lowerCheck);
                                                                                if (lowerCheck != null) {
                                                                                    missingId = R.id.mainLayoutS;
                                                                                    NestedScrollView mainLayoutS = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.mainLayoutS);
                                                                                    if (mainLayoutS != null) {
                                                                                        missingId = R.id.numbersCheck;
                                                                                        CheckBox numbersCheck = (CheckBox) ViewBindings.findChildViewById(root, R.id.numbersCheck);
                                                                                        if (numbersCheck != null) {
                                                                                            missingId = R.id.sliderPassLength;
                                                                                            Slider sliderPassLength = (Slider) ViewBindings.findChildViewById(root, R.id.sliderPassLength);
                                                                                            if (sliderPassLength != null) {
                                                                                                missingId = R.id.specialCharCheck;
                                                                                                CheckBox specialCharCheck = (CheckBox) ViewBindings.findChildViewById(root, R.id.specialCharCheck);
                                                                                                if (specialCharCheck != null) {
                                                                                                    missingId = R.id.strongBannerLayout;
                                                                                                    ConstraintLayout strongBannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.strongBannerLayout);
                                                                                                    if (strongBannerLayout != null) {
                                                                                                        missingId = R.id.strongPassLevel;
                                                                                                        TextView strongPassLevel = (TextView) ViewBindings.findChildViewById(root, R.id.strongPassLevel);
                                                                                                        if (strongPassLevel != null) {
                                                                                                            missingId = R.id.strongPassLevelContainer;
                                                                                                            ConstraintLayout strongPassLevelContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.strongPassLevelContainer);
                                                                                                            if (strongPassLevelContainer != null) {
                                                                                                                missingId = R.id.strongPassLevelLayout;
                                                                                                                if (((CardView) ViewBindings.findChildViewById(root, R.id.strongPassLevelLayout)) != null) {
                                                                                                                    missingId = R.id.textView3;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.textView3)) != null) {
                                                                                                                        missingId = R.id.textView5;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(root, R.id.textView5)) != null) {
                                                                                                                            missingId = R.id.textView6;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(root, R.id.textView6)) != null) {
                                                                                                                                missingId = R.id.textView7;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.textView7)) != null) {
                                                                                                                                    missingId = R.id.tfAccountNameS;
                                                                                                                                    TextInputEditText tfAccountNameS = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.tfAccountNameS);
                                                                                                                                    if (tfAccountNameS != null) {
                                                                                                                                        missingId = R.id.tfEmailS;
                                                                                                                                        TextInputEditText tfEmailS = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.tfEmailS);
                                                                                                                                        if (tfEmailS != null) {
                                                                                                                                            missingId = R.id.tfPasswordS;
                                                                                                                                            TextInputEditText tfPasswordS = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.tfPasswordS);
                                                                                                                                            if (tfPasswordS != null) {
                                                                                                                                                missingId = R.id.toolbar;
                                                                                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                                                                                                                                                if (toolbar != null) {
                                                                                                                                                    missingId = R.id.tvAccountNameLabelS;
                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tvAccountNameLabelS)) != null) {
                                                                                                                                                        missingId = R.id.tvEmailS;
                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tvEmailS)) != null) {
                                                                                                                                                            missingId = R.id.tvPassLength;
                                                                                                                                                            TextView tvPassLength = (TextView) ViewBindings.findChildViewById(root, R.id.tvPassLength);
                                                                                                                                                            if (tvPassLength != null) {
                                                                                                                                                                missingId = R.id.tvPassLengthLabel;
                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.tvPassLengthLabel)) != null) {
                                                                                                                                                                    missingId = R.id.tvPasswordS;
                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tvPasswordS)) != null) {
                                                                                                                                                                        missingId = R.id.uniqueCharCheck;
                                                                                                                                                                        CheckBox uniqueCharCheck = (CheckBox) ViewBindings.findChildViewById(root, R.id.uniqueCharCheck);
                                                                                                                                                                        if (uniqueCharCheck != null) {
                                                                                                                                                                            missingId = R.id.upperCheck;
                                                                                                                                                                            CheckBox upperCheck = (CheckBox) ViewBindings.findChildViewById(root, R.id.upperCheck);
                                                                                                                                                                            if (upperCheck != null) {
                                                                                                                                                                                // The cast assumes the layout's root element is a
                                                                                                                                                                                // ConstraintLayout; any other root fails here with a
                                                                                                                                                                                // ClassCastException.
                                                                                                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                                                                                                // The argument order must match the
                                                                                                                                                                                // ActivityStrongPasswordGeneratorBinding constructor
                                                                                                                                                                                // exactly. Swapping two views of the same type, such
                                                                                                                                                                                // as two CheckBoxes, still compiles but attaches
                                                                                                                                                                                // later listeners to the wrong view.
                                                                                                                                                                                this.binding = new ActivityStrongPasswordGeneratorBinding(rootLayout, avatarSelectS, btnCopyS, btnGeneratePasswordS, btnSavePasswordS, btnViewPassS, customPassCheck, cvCustomOptionsLayout, etLowerCount, etNumbersCount, etSpecialCount, etUpperCount, ivBrandS, lowerCheck, mainLayoutS, numbersCheck, sliderPassLength, specialCharCheck, strongBannerLayout, strongPassLevel, strongPassLevelContainer, tfAccountNameS, tfEmailS, tfPasswordS, toolbar, tvPassLength, uniqueCharCheck, upperCheck);
                                                                                                                                                                                // Shows the root that was already inflated and
                                                                                                                                                                                // checked, not a fresh inflation of the layout, so
                                                                                                                                                                                // the views held by the binding are the ones on
                                                                                                                                                                                // screen.
                                                                                                                                                                                setContentView(rootLayout);
                                                                                                                                                                                // registerForActivityResult has to be called before
                                                                                                                                                                                // the activity reaches the STARTED state, which is
                                                                                                                                                                                // why both launchers are registered here in onCreate
                                                                                                                                                                                // rather than when pickImage runs.
                                                                                                                                                                                this.requestPermissionLauncher = registerForActivityResult(new ResultContract(1), new PermissionResultCallback(this, 0));
                                                                                                                                                                                // ResultContract is built with index 0 here and
                                                                                                                                                                                // index 1 above, and PermissionResultCallback with
                                                                                                                                                                                // index 1 here and 0 above; keep each pair together
                                                                                                                                                                                // if either is changed.
                                                                                                                                                                                this.getContentLauncher = registerForActivityResult(new ResultContract(0), new PermissionResultCallback(this, 1));
                                                                                                                                                                                // The only place adManager is assigned;
                                                                                                                                                                                // onDialogDismissed and the calls below depend on
                                                                                                                                                                                // it.
                                                                                                                                                                                this.adManager = new n3_2(29, null);
                                                                                                                                                                                // The binding was assigned a few lines up, so this
                                                                                                                                                                                // check passes here; it only guards reading the
                                                                                                                                                                                // field.
                                                                                                                                                                                if (binding == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                ConstraintLayout bannerLayout = binding.strongBannerLayout;
                                                                                                                                                                                // Fails with an exception naming
                                                                                                                                                                                // "strongBannerLayout" if the field is null, before
                                                                                                                                                                                // the layout reaches adManager.w.
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(bannerLayout, "strongBannerLayout");
                                                                                                                                                                                // adManager.w gets the banner container from the
                                                                                                                                                                                // binding together with this activity.
                                                                                                                                                                                adManager.w(bannerLayout, this);
                                                                                                                                                                                // This MainActivity intent is built for adManager.y
                                                                                                                                                                                // only; it is not started here.
                                                                                                                                                                                Intent intent = new Intent(this, MainActivity.class);
                                                                                                                                                                                if (adManager == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("adManager");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // adManager.y receives this activity and that
                                                                                                                                                                                // intent.
                                                                                                                                                                                adManager.y(this, intent);
                                                                                                                                                                                if (binding == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // The toolbar must become the support action bar
                                                                                                                                                                                // before getSupportActionBar can return it.
                                                                                                                                                                                setSupportActionBar(binding.toolbar);
                                                                                                                                                                                ActionBar supportActionBar = getSupportActionBar();
                                                                                                                                                                                // getSupportActionBar is allowed to return null, so
                                                                                                                                                                                // the up arrow is only enabled when an action bar
                                                                                                                                                                                // exists; the up press itself is handled in
                                                                                                                                                                                // onOptionsItemSelected.
                                                                                                                                                                                if (supportActionBar != null) {
                                                                                                                                                                                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                                                                                                                                }
                                                                                                                                                                                OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                                                                                                                                                                                // Stops with an exception naming the getter if the
                                                                                                                                                                                // dispatcher is null, before a callback is added to
                                                                                                                                                                                // it.
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
                                                                                                                                                                                // Passing null as the owner adds the callback
                                                                                                                                                                                // without tying it to a lifecycle, and true adds it
                                                                                                                                                                                // enabled, so from here on back presses go to
                                                                                                                                                                                // BackPressedCallback with index 7 and this
                                                                                                                                                                                // activity.
                                                                                                                                                                                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, new BackPressedCallback(7, this));
                                                                                                                                                                                if (binding == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Tapping the avatar card runs
                                                                                                                                                                                // SelectImageClickListener with index 6 and this
                                                                                                                                                                                // activity.
                                                                                                                                                                                binding.avatarSelectS.setOnClickListener(new SelectImageClickListener(6, this));
                                                                                                                                                                                // Written before the slider listener is attached, so
                                                                                                                                                                                // the label shows the field's starting value before
                                                                                                                                                                                // any slider change.
                                                                                                                                                                                binding.tvPassLength.setText(String.valueOf(this.passwordLength));
                                                                                                                                                                                // SliderChangeListener receives both the binding and
                                                                                                                                                                                // this activity.
                                                                                                                                                                                binding.sliderPassLength.addOnChangeListener(new SliderChangeListener(binding, this));
                                                                                                                                                                                // The index is the only thing that sets the five
                                                                                                                                                                                // check box listeners apart; a wrong index links a
                                                                                                                                                                                // box to another listener branch.
                                                                                                                                                                                binding.upperCheck.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
                                                                                                                                                                                binding.lowerCheck.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
                                                                                                                                                                                binding.numbersCheck.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
                                                                                                                                                                                binding.specialCharCheck.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
                                                                                                                                                                                binding.uniqueCharCheck.setOnCheckedChangeListener(new CheckedChangeListener(this, 4));
                                                                                                                                                                                // The custom-mode box gets StrengthCheckListener
                                                                                                                                                                                // instead of a CheckedChangeListener; that listener
                                                                                                                                                                                // receives both the binding and this activity.
                                                                                                                                                                                binding.customPassCheck.setOnCheckedChangeListener(new StrengthCheckListener(binding, this));
                                                                                                                                                                                // The watcher indices do not follow the check box
                                                                                                                                                                                // order: upper count is 3 here while the upper check
                                                                                                                                                                                // box uses 0. Keep each field with its own index.
                                                                                                                                                                                binding.etUpperCount.addTextChangedListener(new PasswordCountWatcher(this, 3));
                                                                                                                                                                                binding.etLowerCount.addTextChangedListener(new PasswordCountWatcher(this, 0));
                                                                                                                                                                                binding.etNumbersCount.addTextChangedListener(new PasswordCountWatcher(this, 1));
                                                                                                                                                                                binding.etSpecialCount.addTextChangedListener(new PasswordCountWatcher(this, 2));
                                                                                                                                                                                // The third argument picks the action per button:
                                                                                                                                                                                // generate 2, copy 0, save 1. The view
                                                                                                                                                                                // button uses the two-argument constructor instead.
                                                                                                                                                                                binding.btnGeneratePasswordS.setOnClickListener(new StrongPasswordGeneratorClickListener(this, binding, 2));
                                                                                                                                                                                // The view button uses the two-argument constructor
                                                                                                                                                                                // with the binding first, so it does not take an
                                                                                                                                                                                // index like the other three buttons.
                                                                                                                                                                                binding.btnViewPassS.setOnClickListener(new StrongPasswordGeneratorClickListener(binding, this));
                                                                                                                                                                                binding.btnCopyS.setOnClickListener(new StrongPasswordGeneratorClickListener(this, binding, 0));
                                                                                                                                                                                binding.btnSavePasswordS.setOnClickListener(new StrongPasswordGeneratorClickListener(this, binding, 1));
                                                                                                                                                                                // This return is the only normal exit; any path that
                                                                                                                                                                                // leaves the nested checks early reaches the
                                                                                                                                                                                // exception after them.
                                                                                                                                                                                return;
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; missingId still holds the ID of that view, so
        // the message names it, for example "Missing required view with ID:
        // com.welvano.passwordgen:id/btnCopyS".
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Stops with an exception naming "item" if the framework passes null, before getItemId is
        // read.
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // android.R.id.home is the id the toolbar's up arrow reports once
        // setDisplayHomeAsUpEnabled(true) has been called in onCreate. Every other menu item goes
        // to the default handling.
        if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // A new MainActivity is started rather than relying on the back stack, so the up arrow
        // reaches MainActivity even when this screen was opened from elsewhere.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        // Returning true marks the up press as handled, so the framework takes no further action
        // for it.
        return true;
    }
}
