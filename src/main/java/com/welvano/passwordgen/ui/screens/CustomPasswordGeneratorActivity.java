/*
 * Screen with account name, email and password fields and a brand image. onCreate binds the
 * layout, registers two result launchers, passes the banner container and a MainActivity intent to
 * adManager, and sets up the toolbar, back handling and click listeners. The image comes either
 * from pickImage, which checks the media permission before opening the picker, or from
 * onItemSelected, which stores a drawable resource URI in imageUriText and clears imageUri.
 * Dismissing the created-password dialog and pressing Up both leave for MainActivity and finish
 * this activity.
 */
package com.welvano.passwordgen.ui.screens;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welvano.passwordgen.R;
import com.welvano.passwordgen.ui.viewmodels.CustomPasswordGeneratorViewModel;
import com.google.android.gms.internal.ads.CustomPasswordGeneratorBinding;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Reflection;

import dialogs.SelectionDialog;
import dialogs.PasswordCreatedDialog;
import dialogs.DialogDismissListener;
import dialogs.ImagePermissionListener;
import dialogs.PermissionRationaleDialog;
import dialogs.SettingsCallback;
import dialogs.SelectImageClickListener;

import listeners.BindingClickListener;

import app.ui.listeners.BaseActivity;
import app.ui.listeners.ActivityProducer;
import app.ui.listeners.ActivityProducerFactory;
import listeners.PermissionResultCallback;

import contracts.ResultContract;

import app.passwords.ui.IndexClickListener;

import callbacks.BackPressedCallback;

import androidx.activity.OnBackPressedDispatcherKt;

/**
 * Activity for customizing and saving password details
 */
public final class CustomPasswordGeneratorActivity extends BaseActivity implements ImagePermissionListener, IndexClickListener, SettingsCallback, DialogDismissListener {
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Assigned only in onCreate after every view is found, so methods that use it rely on onCreate
     * having completed.
     */
    public CustomPasswordGeneratorBinding binding;
    /**
     * Both launchers are assigned in onCreate, because registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    public ActivityResultLauncher requestPermissionLauncher;
    /**
     * Launched by pickImage with a MIME type array.
     */
    public ActivityResultLauncher getContent;
    /**
     * May be null; onItemSelected dismisses it only when it is set.
     */
    public SelectionDialog dialog;
    /**
     * With imageUriText, holds the chosen image; choosing a built-in drawable fills the text form
     * and sets this to null.
     */
    public Uri imageUri;
    public String imageUriText;
    
    /**
     * ViewModel for managing data operations
     */
    public final ViewModelLazy viewModel;
    
    public n3_2 adManager;

    /**
     * Passes 0 to BaseActivity. ViewModelLazy takes the class, store producer, factory producer
     * and extras producer in that order, and creates the ViewModel only on the first access to
     * viewModel.
     */
    public CustomPasswordGeneratorActivity() {
        super(0);
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CustomPasswordGeneratorViewModel.class),
                new ActivityProducer(this, 1), factoryProducer, new ActivityProducerFactory(this, 0));
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Inflated without a parent and not attached, so root itself becomes the content view in
        // setContentView below.
        View root = getLayoutInflater().inflate(R.layout.activity_custom_password_generator, null, false);
        // Every view of the layout is required; the first missing one is reported by its resource name
        int missingId = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, R.id.appBarLayout);
        if (appBarLayout != null) {
            missingId = R.id.avatarSelect;
            CardView avatarSelect = (CardView) ViewBindings.findChildViewById(root, R.id.avatarSelect);
            if (avatarSelect != null) {
                missingId = R.id.btnSavePassword;
                Button btnSavePassword = (Button) ViewBindings.findChildViewById(root, R.id.btnSavePassword);
                if (btnSavePassword != null) {
                    missingId = R.id.customBannerLayout;
                    ConstraintLayout customBannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root,
                            R.id.customBannerLayout);
                    if (customBannerLayout != null) {
                        missingId = R.id.cvAccountName;
                        CardView cvAccountName = (CardView) ViewBindings.findChildViewById(root, R.id.cvAccountName);
                        if (cvAccountName != null) {
                            // missingId is set before each lookup; for example, if cvEmail is
                            // null, control falls through with missingId equal to R.id.cvEmail.
                            missingId = R.id.cvEmail;
                            CardView cvEmail = (CardView) ViewBindings.findChildViewById(root, R.id.cvEmail);
                            if (cvEmail != null) {
                                missingId = R.id.cvPassword;
                                CardView cvPassword = (CardView) ViewBindings.findChildViewById(root, R.id.cvPassword);
                                if (cvPassword != null) {
                                    missingId = R.id.ivBrand;
                                    ShapeableImageView ivBrand = (ShapeableImageView) ViewBindings.findChildViewById(root,
                                            R.id.ivBrand);
                                    if (ivBrand != null) {
                                        missingId = R.id.tfAccountName;
                                        TextInputEditText tfAccountName = (TextInputEditText) ViewBindings.findChildViewById(root,
                                                R.id.tfAccountName);
                                        if (tfAccountName != null) {
                                            missingId = R.id.tfEmail;
                                            TextInputEditText tfEmail = (TextInputEditText) ViewBindings.findChildViewById(root,
                                                    R.id.tfEmail);
                                            if (tfEmail != null) {
                                                missingId = R.id.tfPassword;
                                                TextInputEditText tfPassword = (TextInputEditText) ViewBindings.findChildViewById(root,
                                                        R.id.tfPassword);
                                                if (tfPassword != null) {
                                                    missingId = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        missingId = R.id.tvAccountNameLabel;
                                                        TextView tvAccountNameLabel = (TextView) ViewBindings.findChildViewById(root,
                                                                R.id.tvAccountNameLabel);
                                                        if (tvAccountNameLabel != null) {
                                                            missingId = R.id.tvEmail;
                                                            TextView tvEmail = (TextView) ViewBindings.findChildViewById(root,
                                                                    R.id.tvEmail);
                                                            if (tvEmail != null) {
                                                                missingId = R.id.tvPassword;
                                                                TextView tvPassword = (TextView) ViewBindings.findChildViewById(root,
                                                                        R.id.tvPassword);
                                                                if (tvPassword != null) {
                                                                    // The layout root must itself be a ConstraintLayout,
                                                                    // or this cast throws ClassCastException.
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                    // The argument order must match the binding
                                                                    // constructor; reordering wires the wrong views.
                                                                    binding = new CustomPasswordGeneratorBinding(rootLayout, appBarLayout, avatarSelect,
                                                                            btnSavePassword, customBannerLayout, cvAccountName,
                                                                            cvEmail, cvPassword, ivBrand, tfAccountName,
                                                                            tfEmail, tfPassword, toolbar, tvAccountNameLabel,
                                                                            tvEmail, tvPassword);
                                                                    setContentView(rootLayout);
                                                                    // The callback's second argument is 1 for content
                                                                    // and 0 for the permission result, and each is
                                                                    // paired with a different ResultContract.
                                                                    requestPermissionLauncher = registerForActivityResult(
                                                                            new ResultContract(1), new PermissionResultCallback(this, 0));
                                                                    getContent = registerForActivityResult(
                                                                            new ResultContract(0), new PermissionResultCallback(this, 1));
                                                                    // The banner call needs binding.customBannerLayout,
                                                                    // so it must come after the binding is built.
                                                                    adManager = new n3_2(29, null);
                                                                    adManager.w(binding.customBannerLayout, this);
                                                                    Intent navigateTo = new Intent(this, MainActivity.class);
                                                                    adManager.y(this, navigateTo);
                                                                    // When an action bar exists the Up arrow is shown,
                                                                    // and pressing it reaches onOptionsItemSelected with
                                                                    // android.R.id.home.
                                                                    setSupportActionBar(binding.toolbar);
                                                                    ActionBar actionBar = getSupportActionBar();
                                                                    if (actionBar != null) {
                                                                        actionBar.setDisplayHomeAsUpEnabled(true);
                                                                    }
                                                                    OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                                                                    // Back presses go to BackPressedCallback mode 4,
                                                                    // registered as enabled with no lifecycle owner, so
                                                                    // it stays attached for the dispatcher's lifetime.
                                                                    OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, new BackPressedCallback(4, this));
                                                                    // The save button's listener receives this activity,
                                                                    // mode 1 and the binding.
                                                                    binding.avatarSelect.setOnClickListener(new SelectImageClickListener(3, this));
                                                                    binding.btnSavePassword.setOnClickListener(
                                                                            new BindingClickListener(this, 1, binding));
                                                                    // Reached only when all fifteen views were found,
                                                                    // which skips the throw below.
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
        // getResourceName gives the full name, such as package:id/toolbar, so the message names
        // the view.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
    
    /**
     * Opens the image picker, or asks for the permission to read media images
     */
    @Override
    public final void pickImage() {
        // One permission string is chosen by API level and reused for the check, the rationale and
        // the request, so all three agree.
        String permissionToRequest;
        // Android 13 (TIRAMISU) split media access, so from that level on only READ_MEDIA_IMAGES
        // is asked for.
        if (Build.VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            permissionToRequest = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            permissionToRequest = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        if (ContextCompat.checkSelfPermission(this, permissionToRequest) == PackageManager.PERMISSION_GRANTED) {
            getContent.launch(new String[]{"image/*"});
        } else if (shouldShowRequestPermissionRationale(permissionToRequest)) {
            PermissionRationaleDialog rationale = new PermissionRationaleDialog();
            rationale.show(getSupportFragmentManager(), "No Granted Permission Dialog");
        } else {
            requestPermissionLauncher.launch(permissionToRequest);
        }
    }
    
    /**
     * Opens application settings screen
     */
    @Override
    public final void openAppSettings() {
        // Opens this app's page in system settings through a package: URI built from
        // getPackageName.
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", getPackageName(), null));
        i.addCategory(Intent.CATEGORY_DEFAULT);
        // The flags start settings in a new task that is kept out of history and recents.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(i);
    }
    
    /**
     * Handles dialog dismissal
     */
    @Override
    public final void onDialogDismissed(PasswordCreatedDialog dialog) {
        // The passed dialog is dismissed, the MainActivity intent is handed to adManager.I rather
        // than started here, and then this activity finishes.
        dialog.dismiss();
        Intent navigateTo = new Intent(this, MainActivity.class);
        adManager.I(this, navigateTo);
        finish();
    }
    
    /**
     * Handles selection of predefined password avatar
     */
    @Override
    public final void onItemSelected(int drawableId) {
        Uri resourceUri = Uri.parse("android.resource://" + getPackageName() + "/" + drawableId);
        imageUriText = resourceUri.toString();
        // imageUri is set to null so that only imageUriText describes the chosen drawable.
        imageUri = null;
        // Glide loads the resource center-cropped into ivBrand.
        RequestBuilder request = Glide.with(this)
                .load(resourceUri).centerCrop();
        request.into(binding.ivBrand);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    
    /**
     * Handles navigation menu items
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up starts MainActivity, finishes this activity and returns true to consume the event;
        // other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
