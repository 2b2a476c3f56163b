package com.welvano.passwordgen.ui.screens;

import android.content.Intent;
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
import androidx.fragment.app.DialogFragment;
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
 * Screen for generating a password from a length and character-class options, with an optional
 * avatar image. It also handles permission results, avatar selection from a list, result-dialog
 * callbacks and the return to MainActivity.
 */
public final class StrongPasswordGeneratorActivity extends BaseActivity
        implements SettingsCallback, IndexClickListener, ImagePermissionListener, DialogDismissListener {

    public ActivityStrongPasswordGeneratorBinding binding;
    /**
     * Created in the constructor but resolved only on the first getValue() call, then cached. The
     * three producers supply, in order, the ViewModelStore, the factory and the creation extras,
     * so the activity can build this before it is attached.
     */
    public final ViewModelLazy viewModelLazy;
    public ActivityResultLauncher requestPermissionLauncher;
    public ActivityResultLauncher getContentLauncher;
    public SelectionDialog resultDialog;
    // Ads
    public n3_2 adManager;
    public static final int DEFAULT_INT = 0;
    // Avatar variables
    public Uri avatarUri;
    public String avatarUriString;

    /**
     * Starts at 1 and is shown in tvPassLength when the screen is created; the slider listener
     * keeps it updated afterwards.
     */
    public int passwordLength = 1;
    /**
     * Per-class counts for custom mode; all start at 0 until the matching EditText is edited.
     */
    public int upperCount, lowerCount, numbersCount, specialCount;
    /**
     * All start false; the matching checkboxes update them through their change listeners.
     */
    public boolean hasLowerCase, hasUpperCase, hasSpecialChars, hasNumbers, uniqueChars;
    public boolean isCustomMode;

    public StrongPasswordGeneratorActivity() {
        super(5);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StrongPasswordGeneratorViewModel.class), new ActivityProducer(this, 11), new ActivityProducer(this, 10), new ActivityProducerFactory(this, 5));
    }

    /**
     * Should be called only after the activity is attached; resolving the lazy value earlier has
     * no store to read from.
     */
    public final StrongPasswordGeneratorViewModel getViewModel() {
        return (StrongPasswordGeneratorViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void pickImage() {
        String permission;
        // Android 13 (API 33) grants image access through READ_MEDIA_IMAGES; on those versions
        // READ_EXTERNAL_STORAGE no longer covers media, so the permission has to be chosen by SDK
        // level.
        if (Build.VERSION.SDK_INT >= 33) {
            permission = "android.permission.READ_MEDIA_IMAGES";
        } else {
            permission = "android.permission.READ_EXTERNAL_STORAGE";
        }
        // 0 is PackageManager.PERMISSION_GRANTED. Only with the permission already granted does
        // the picker open directly.
        if (ContextCompat.checkSelfPermission(this, permission) == 0) {
            ActivityResultLauncher activityResultLauncher = this.getContentLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(new String[]{"image/*"});
                return;
            } else {
                // Throws UninitializedPropertyAccessException, so the throw null below is never
                // reached; it only marks the branch as ending.
                Intrinsics.throwUninitializedPropertyAccessException("getContent");
                throw null;
            }
        } else if (shouldShowRequestPermissionRationale(permission)) {
            new PermissionRationaleDialog().show(getSupportFragmentManager(), "No Granted Permission Dialog");
        } else {
            // Reached on the first request and after a permanent denial. In the second case the
            // system returns a denial without showing a prompt, so the outcome arrives through the
            // callback either way.
            ActivityResultLauncher activityResultLauncher2 = this.requestPermissionLauncher;
            if (activityResultLauncher2 != null) {
                activityResultLauncher2.launch(permission);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                throw null;
            }
        }
    }

    @Override
    public final void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" URI with this app's name picks the details page for this app, not a
        // generic settings screen.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        intent.addCategory("android.intent.category.DEFAULT");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the settings page opens in its own task.
        intent.addFlags(268435456);
        // 1073741824 is FLAG_ACTIVITY_NO_HISTORY: the settings page is not kept once the user
        // leaves it.
        intent.addFlags(1073741824);
        // 8388608 is FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, which keeps the settings page out of the
        // recents list.
        intent.addFlags(8388608);
        startActivity(intent);
    }

    @Override
    public final void onDialogDismissed(PasswordCreatedDialog goToMainDialog) {
        goToMainDialog.dismiss();
        Intent intent = new Intent(this, MainActivity.class);
        n3_2 adManager = this.adManager;
        if (adManager != null) {
            adManager.I(this, intent);
            // finish() runs right after the intent is handed over, so this screen is not left on
            // the back stack.
            finish();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }
    }

    @Override
    public final void onItemSelected(int i) {
        Uri uriParse = Uri.parse("android.resource://" + getPackageName() + "/" + i);
        this.avatarUriString = uriParse.toString();
        this.avatarUri = null;
        RequestBuilder requestBuilderB = (RequestBuilder) Glide.with(this).load(uriParse).centerCrop();
        ActivityStrongPasswordGeneratorBinding activityStrongPasswordGeneratorBinding = this.binding;
        if (activityStrongPasswordGeneratorBinding != null) {
            // binding must already be set; this callback is only valid after onCreate has built
            // the views.
            requestBuilderB.into(activityStrongPasswordGeneratorBinding.ivBrandS);
            DialogFragment dialogFragment = this.resultDialog;
            // resultDialog may not have been shown yet, so a null dialog is skipped and only the
            // image is updated.
            if (dialogFragment != null) {
                dialogFragment.dismiss();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false; the root is attached later by
        // setContentView.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_strong_password_generator, (ViewGroup) null, false);
        // i is reassigned before every lookup so that, if any required view is absent, the
        // exception at the end reports the ID that failed. Keep each assignment in step with the
        // lookup that follows it.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(viewInflate, R.id.appBarLayout);
        if (appBarLayout != null) {
            i = R.id.avatarSelectS;
            CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate, R.id.avatarSelectS);
            if (cardView != null) {
                i = R.id.btnCopyS;
                com.google.android.material.button.MaterialButton materialButton = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.btnCopyS);
                if (materialButton != null) {
                    i = R.id.btnGeneratePasswordS;
                    Button button = (Button) ViewBindings.findChildViewById(viewInflate, R.id.btnGeneratePasswordS);
                    if (button != null) {
                        i = R.id.btnSavePasswordS;
                        Button button2 = (Button) ViewBindings.findChildViewById(viewInflate, R.id.btnSavePasswordS);
                        if (button2 != null) {
                            i = R.id.btnViewPassS;
                            com.google.android.material.button.MaterialButton materialButton2 = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.btnViewPassS);
                            if (materialButton2 != null) {
                                i = R.id.choice_grid;
                                GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(viewInflate, R.id.choice_grid);
                                if (gridLayout != null) {
                                    i = R.id.customPassCheck;
                                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(viewInflate, R.id.customPassCheck);
                                    if (checkBox != null) {
                                        i = R.id.cvAccountNameS;
                                        // This and the other cards, labels and text views checked
                                        // only with != null are required to exist in the layout
                                        // but are not kept in the binding.
                                        if (((CardView) ViewBindings.findChildViewById(viewInflate, R.id.cvAccountNameS)) != null) {
                                            i = R.id.cvCustomOptionsLayout;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.cvCustomOptionsLayout);
                                            if (constraintLayout != null) {
                                                i = R.id.cvEmailS;
                                                if (((CardView) ViewBindings.findChildViewById(viewInflate, R.id.cvEmailS)) != null) {
                                                    i = R.id.cvPassLength;
                                                    if (((CardView) ViewBindings.findChildViewById(viewInflate, R.id.cvPassLength)) != null) {
                                                        i = R.id.cvPasswordS;
                                                        if (((CardView) ViewBindings.findChildViewById(viewInflate, R.id.cvPasswordS)) != null) {
                                                            i = R.id.etLowerCount;
                                                            EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.etLowerCount);
                                                            if (editText != null) {
                                                                i = R.id.etNumbersCount;
                                                                EditText editText2 = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.etNumbersCount);
                                                                if (editText2 != null) {
                                                                    i = R.id.etSpecialCount;
                                                                    EditText editText3 = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.etSpecialCount);
                                                                    if (editText3 != null) {
                                                                        i = R.id.etUpperCount;
                                                                        EditText editText4 = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.etUpperCount);
                                                                        if (editText4 != null) {
                                                                            i = R.id.ivBrandS;
                                                                            com.google.android.material.imageview.ShapeableImageView shapeableImageView = (com.google.android.material.imageview.ShapeableImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivBrandS);
                                                                            if (shapeableImageView != null) {
                                                                                i = R.id.lowerCheck;
                                                                                CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(viewInflate, R.id.lowerCheck);
                                                                                if (checkBox2 != null) {
                                                                                    i = R.id.mainLayoutS;
                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(viewInflate, R.id.mainLayoutS);
                                                                                    if (nestedScrollView != null) {
                                                                                        i = R.id.numbersCheck;
                                                                                        CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(viewInflate, R.id.numbersCheck);
                                                                                        if (checkBox3 != null) {
                                                                                            i = R.id.sliderPassLength;
                                                                                            Slider slider = (Slider) ViewBindings.findChildViewById(viewInflate, R.id.sliderPassLength);
                                                                                            if (slider != null) {
                                                                                                i = R.id.specialCharCheck;
                                                                                                CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(viewInflate, R.id.specialCharCheck);
                                                                                                if (checkBox4 != null) {
                                                                                                    i = R.id.strongBannerLayout;
                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.strongBannerLayout);
                                                                                                    if (constraintLayout2 != null) {
                                                                                                        i = R.id.strongPassLevel;
                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.strongPassLevel);
                                                                                                        if (textView != null) {
                                                                                                            i = R.id.strongPassLevelContainer;
                                                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.strongPassLevelContainer);
                                                                                                            if (constraintLayout3 != null) {
                                                                                                                i = R.id.strongPassLevelLayout;
                                                                                                                if (((CardView) ViewBindings.findChildViewById(viewInflate, R.id.strongPassLevelLayout)) != null) {
                                                                                                                    i = R.id.textView3;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView3)) != null) {
                                                                                                                        i = R.id.textView5;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView5)) != null) {
                                                                                                                            i = R.id.textView6;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView6)) != null) {
                                                                                                                                i = R.id.textView7;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView7)) != null) {
                                                                                                                                    i = R.id.tfAccountNameS;
                                                                                                                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.tfAccountNameS);
                                                                                                                                    if (textInputEditText != null) {
                                                                                                                                        i = R.id.tfEmailS;
                                                                                                                                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.tfEmailS);
                                                                                                                                        if (textInputEditText2 != null) {
                                                                                                                                            i = R.id.tfPasswordS;
                                                                                                                                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.tfPasswordS);
                                                                                                                                            if (textInputEditText3 != null) {
                                                                                                                                                i = R.id.toolbar;
                                                                                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(viewInflate, R.id.toolbar);
                                                                                                                                                if (toolbar != null) {
                                                                                                                                                    i = R.id.tvAccountNameLabelS;
                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvAccountNameLabelS)) != null) {
                                                                                                                                                        i = R.id.tvEmailS;
                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvEmailS)) != null) {
                                                                                                                                                            i = R.id.tvPassLength;
                                                                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvPassLength);
                                                                                                                                                            if (textView2 != null) {
                                                                                                                                                                i = R.id.tvPassLengthLabel;
                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvPassLengthLabel)) != null) {
                                                                                                                                                                    i = R.id.tvPasswordS;
                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvPasswordS)) != null) {
                                                                                                                                                                        i = R.id.uniqueCharCheck;
                                                                                                                                                                        CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(viewInflate, R.id.uniqueCharCheck);
                                                                                                                                                                        if (checkBox5 != null) {
                                                                                                                                                                            i = R.id.upperCheck;
                                                                                                                                                                            CheckBox checkBox6 = (CheckBox) ViewBindings.findChildViewById(viewInflate, R.id.upperCheck);
                                                                                                                                                                            if (checkBox6 != null) {
                                                                                                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) viewInflate;
                                                                                                                                                                                // The argument order must match the binding
                                                                                                                                                                                // constructor exactly; several arguments share a
                                                                                                                                                                                // type (CheckBox, EditText, ConstraintLayout,
                                                                                                                                                                                // TextInputEditText), so a swap would still compile
                                                                                                                                                                                // and quietly wire the wrong view.
                                                                                                                                                                                this.binding = new ActivityStrongPasswordGeneratorBinding(constraintLayout4, cardView, materialButton, button, button2, materialButton2, checkBox, constraintLayout, editText, editText2, editText3, editText4, shapeableImageView, checkBox2, nestedScrollView, checkBox3, slider, checkBox4, constraintLayout2, textView, constraintLayout3, textInputEditText, textInputEditText2, textInputEditText3, toolbar, textView2, checkBox5, checkBox6);
                                                                                                                                                                                // The root from the inflate call becomes the content
                                                                                                                                                                                // view, so every view held by the binding is the one
                                                                                                                                                                                // on screen.
                                                                                                                                                                                setContentView(constraintLayout4);
                                                                                                                                                                                // Both launchers are registered while onCreate runs,
                                                                                                                                                                                // before the activity is started; registering after
                                                                                                                                                                                // that point throws. pickImage relies on both being
                                                                                                                                                                                // set here.
                                                                                                                                                                                this.requestPermissionLauncher = registerForActivityResult(new ResultContract(1), new PermissionResultCallback(this, 0));
                                                                                                                                                                                this.getContentLauncher = registerForActivityResult(new ResultContract(0), new PermissionResultCallback(this, 1));
                                                                                                                                                                                n3_2 adManager = new n3_2(29, null);
                                                                                                                                                                                this.adManager = adManager;
                                                                                                                                                                                ActivityStrongPasswordGeneratorBinding activityStrongPasswordGeneratorBinding = this.binding;
                                                                                                                                                                                // binding was assigned a few lines earlier on this
                                                                                                                                                                                // thread, so this branch and the identical checks
                                                                                                                                                                                // below are not expected to run.
                                                                                                                                                                                if (activityStrongPasswordGeneratorBinding == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Read from the binding, so the binding must be
                                                                                                                                                                                // assigned before this point.
                                                                                                                                                                                ConstraintLayout constraintLayout5 = activityStrongPasswordGeneratorBinding.strongBannerLayout;
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(constraintLayout5, "strongBannerLayout");
                                                                                                                                                                                adManager.w(constraintLayout5, this);
                                                                                                                                                                                Intent intent = new Intent(this, (Class<?>) MainActivity.class);
                                                                                                                                                                                n3_2 adManager2 = this.adManager;
                                                                                                                                                                                if (adManager2 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("adManager");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                adManager2.y(this, intent);
                                                                                                                                                                                ActivityStrongPasswordGeneratorBinding activityStrongPasswordGeneratorBinding2 = this.binding;
                                                                                                                                                                                if (activityStrongPasswordGeneratorBinding2 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // The toolbar must be the support action bar before
                                                                                                                                                                                // getSupportActionBar() returns it; the null check
                                                                                                                                                                                // covers the case where no action bar is available.
                                                                                                                                                                                setSupportActionBar(activityStrongPasswordGeneratorBinding2.toolbar);
                                                                                                                                                                                ActionBar supportActionBar = getSupportActionBar();
                                                                                                                                                                                if (supportActionBar != null) {
                                                                                                                                                                                    // Shows the up arrow, whose clicks reach
                                                                                                                                                                                    // onOptionsItemSelected as android.R.id.home.
                                                                                                                                                                                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                                                                                                                                }
                                                                                                                                                                                OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
                                                                                                                                                                                // Registered with the activity's dispatcher, so
                                                                                                                                                                                // system back gestures and the back button go
                                                                                                                                                                                // through BackPressedCallback rather than the
                                                                                                                                                                                // default finish.
                                                                                                                                                                                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, new BackPressedCallback(7, this));
                                                                                                                                                                                ActivityStrongPasswordGeneratorBinding activityStrongPasswordGeneratorBinding3 = this.binding;
                                                                                                                                                                                if (activityStrongPasswordGeneratorBinding3 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                final int i2 = 0;
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.avatarSelectS.setOnClickListener(new SelectImageClickListener(6, this));
                                                                                                                                                                                // The initial text comes from passwordLength, not
                                                                                                                                                                                // from the slider, so the two agree at start only if
                                                                                                                                                                                // the slider's initial value in the layout is also
                                                                                                                                                                                // 1.
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.tvPassLength.setText(String.valueOf(this.passwordLength));
                                                                                                                                                                                // Attached after the text is set, so the initial
                                                                                                                                                                                // setText does not go through this listener.
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.sliderPassLength.addOnChangeListener(new SliderChangeListener(activityStrongPasswordGeneratorBinding3, this));
                                                                                                                                                                                // Each option checkbox gets its own index, 0 to 4 in
                                                                                                                                                                                // the order upper, lower, numbers, special, unique.
                                                                                                                                                                                // Keep each box paired with its current index when
                                                                                                                                                                                // adding or moving one.
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.upperCheck.setOnCheckedChangeListener(new CheckedChangeListener(this, i2));
                                                                                                                                                                                final int i3 = 1;
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.lowerCheck.setOnCheckedChangeListener(new CheckedChangeListener(this, i3));
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.numbersCheck.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.specialCharCheck.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.uniqueCharCheck.setOnCheckedChangeListener(new CheckedChangeListener(this, 4));
                                                                                                                                                                                // The custom-mode box uses a different listener that
                                                                                                                                                                                // also receives the binding, unlike the five option
                                                                                                                                                                                // boxes above.
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.customPassCheck.setOnCheckedChangeListener(new StrengthCheckListener(activityStrongPasswordGeneratorBinding3, this));
                                                                                                                                                                                // The indexes here do not follow the field order
                                                                                                                                                                                // upperCount, lowerCount, numbersCount,
                                                                                                                                                                                // specialCount: upper gets 3, lower 0, numbers 1,
                                                                                                                                                                                // special 2. Keep each field paired with its current
                                                                                                                                                                                // index.
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.etUpperCount.addTextChangedListener(new PasswordCountWatcher(this, 3));
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.etLowerCount.addTextChangedListener(new PasswordCountWatcher(this, 0));
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.etNumbersCount.addTextChangedListener(new PasswordCountWatcher(this, 1));
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.etSpecialCount.addTextChangedListener(new PasswordCountWatcher(this, 2));
                                                                                                                                                                                // The third argument picks the action per button:
                                                                                                                                                                                // generate 2, copy 0 (i2), save 1 (i3). The view
                                                                                                                                                                                // button uses the two-argument constructor instead.
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.btnGeneratePasswordS.setOnClickListener(new StrongPasswordGeneratorClickListener(this, activityStrongPasswordGeneratorBinding3, 2));
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.btnViewPassS.setOnClickListener(new StrongPasswordGeneratorClickListener(activityStrongPasswordGeneratorBinding3, this));
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.btnCopyS.setOnClickListener(new StrongPasswordGeneratorClickListener(this, activityStrongPasswordGeneratorBinding3, i2));
                                                                                                                                                                                activityStrongPasswordGeneratorBinding3.btnSavePasswordS.setOnClickListener(new StrongPasswordGeneratorClickListener(this, activityStrongPasswordGeneratorBinding3, i3));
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
        // Reached only when a lookup above returned null; i still holds the ID of that view, so
        // the message names it, for example "Missing required view with ID:
        // com.welvano.passwordgen:id/btnCopyS".
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // 16908332 is android.R.id.home, the id the toolbar's up arrow reports once
        // setDisplayHomeAsUpEnabled(true) has been called in onCreate. Every other menu item goes
        // to the default handling.
        if (itemId != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        // Up starts MainActivity and then finishes this screen, so it is removed from the back
        // stack rather than left under MainActivity.
        startActivity(new Intent(this, (Class<?>) MainActivity.class));
        finish();
        return true;
    }
}
