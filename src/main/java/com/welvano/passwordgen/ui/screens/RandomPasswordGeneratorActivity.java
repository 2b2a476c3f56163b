/*
 * Builds the screen for generating a random password, choosing a brand image and saving the
 * result. onCreate inflates the layout, looks up each required child view, and either builds the
 * binding or throws with the resource name of the first missing view. It then registers two
 * activity-result launchers, makes calls on adManager, sets up the toolbar, back handling and the
 * button listeners. pickImage chooses the media permission for the running API level, then opens
 * the picker, shows a rationale dialog or asks for the permission. onItemSelected shows a built-in
 * image by resource URI, and onDialogDismissed hands control to MainActivity and finishes.
 */
package com.welvano.passwordgen.ui.screens;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import androidx.viewbinding.ViewBindings;
import com.welvano.passwordgen.R;
import com.welvano.passwordgen.ui.viewmodels.RandomPasswordGeneratorViewModel;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import contracts.ResultContract;

import androidx.appcompat.app.ActionBar;

import k4.RandomPasswordGeneratorBinding;

import kotlin.jvm.internal.Intrinsics;

import dialogs.DialogDismissListener;
import dialogs.PasswordCreatedDialog;
import dialogs.SettingsCallback;
import dialogs.ImagePermissionListener;
import dialogs.PermissionRationaleDialog;
import dialogs.SelectImageClickListener;
import dialogs.SelectionDialog;

import app.ui.listeners.ActivityProducer;
import app.ui.listeners.ActivityProducerFactory;
import app.ui.listeners.BaseActivity;
import listeners.PermissionResultCallback;
import app.ui.listeners.RandomPasswordClickListener;

import app.passwords.ui.IndexClickListener;

import app.util.ActivityCallback;

import androidx.activity.OnBackPressedDispatcherKt;

import kotlin.jvm.internal.Reflection;

/**
 * Implements four callback interfaces so dialogs and listeners can call back in through pickImage,
 * onItemSelected, openAppSettings and onDialogDismissed.
 */
public final class RandomPasswordGeneratorActivity extends BaseActivity implements ImagePermissionListener, IndexClickListener, SettingsCallback, DialogDismissListener {

    /**
     * Resolved on first getValue by ViewModelLazy, from the view-model class plus the store,
     * factory and extras producers built in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Assigned only in onCreate, after every required view has been found; the methods that read
     * it throw an uninitialized-property exception named "binding" when it is still null.
     */
    public RandomPasswordGeneratorBinding binding;
    /**
     * Registered in onCreate, because AndroidX requires result launchers to be registered before
     * the activity reaches STARTED; pickImage launches it with one permission string.
     */
    public ActivityResultLauncher requestPermissionLauncher;
    /**
     * Launched by pickImage with a one-element MIME array; its results go to
     * PermissionResultCallback kind 1.
     */
    public ActivityResultLauncher imagePickerLauncher;
    /**
     * The picked gallery image; set by PermissionResultCallback kind 1, cleared by onItemSelected.
     */
    public Uri imageUri;
    /**
     * String form of the android.resource URI built in onItemSelected.
     */
    public String imageUriText;
    /**
     * Dismissed by onItemSelected when non-null; onItemSelected never assigns it.
     */
    public SelectionDialog dialog;

    public n3_2 adManager;

    public RandomPasswordGeneratorActivity() {
        super(3);
        // Passed to ViewModelLazy as the factory producer (kind 6); kind 7 supplies the store and
        // ActivityProducerFactory kind 3 supplies the creation extras.
        final ActivityProducer factoryProducer = new ActivityProducer(this, 6);

        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RandomPasswordGeneratorViewModel.class), new ActivityProducer(this, 7), factoryProducer, new ActivityProducerFactory(this, 3));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, because setContentView attaches the root
        // later.
        final View root = this.getLayoutInflater().inflate(R.layout.activity_random_password_generator, null, false);
        // Holds the id being looked up, so a missing view can be reported by name
        int id = R.id.appBarLayoutR;
        // The app bar only has to exist; it is not kept or passed to the binding.
        if ((AppBarLayout) ViewBindings.findChildViewById(root, R.id.appBarLayoutR) != null) {
            id = R.id.avatarSelectR;
            final CardView avatarSelect = (CardView) ViewBindings.findChildViewById(root, R.id.avatarSelectR);
            if (avatarSelect != null) {
                id = R.id.btnCopyR;
                final MaterialButton btnCopy = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnCopyR);
                if (btnCopy != null) {
                    id = R.id.btnGeneratePasswordR;
                    final Button btnGeneratePassword = (Button) ViewBindings.findChildViewById(root, R.id.btnGeneratePasswordR);
                    if (btnGeneratePassword != null) {
                        id = R.id.btnSavePassword;
                        final Button btnSavePassword = (Button) ViewBindings.findChildViewById(root, R.id.btnSavePassword);
                        if (btnSavePassword != null) {
                            id = R.id.btnViewPass;
                            final MaterialButton btnViewPass = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnViewPass);
                            if (btnViewPass != null) {
                                id = R.id.cvAccountNameR;
                                final CardView cvAccountName = (CardView) ViewBindings.findChildViewById(root, R.id.cvAccountNameR);
                                if (cvAccountName != null) {
                                    id = R.id.cvEmailR;
                                    final CardView cvEmail = (CardView) ViewBindings.findChildViewById(root, R.id.cvEmailR);
                                    if (cvEmail != null) {
                                        id = R.id.cvPasswordR;
                                        final CardView cvPassword = (CardView) ViewBindings.findChildViewById(root, R.id.cvPasswordR);
                                        if (cvPassword != null) {
                                            id = R.id.ivBrandR;
                                            final ShapeableImageView ivBrand = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.ivBrandR);
                                            if (ivBrand != null) {
                                                // The root is passed to the binding twice, once as
                                                // the binding root and once as the main layout.
                                                final ConstraintLayout mainLayout = (ConstraintLayout) root;
                                                id = R.id.randomBannerLayout;
                                                final ConstraintLayout randomBannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.randomBannerLayout);
                                                if (randomBannerLayout != null) {
                                                    id = R.id.tfAccountNameR;
                                                    final TextInputEditText tfAccountName = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.tfAccountNameR);
                                                    if (tfAccountName != null) {
                                                        id = R.id.tfEmailR;
                                                        final TextInputEditText tfEmail = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.tfEmailR);
                                                        if (tfEmail != null) {
                                                            id = R.id.tfPasswordR;
                                                            final TextInputEditText tfPassword = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.tfPasswordR);
                                                            if (tfPassword != null) {
                                                                id = R.id.toolbar;
                                                                final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    id = R.id.tvAccountNameLabelR;
                                                                    final TextView tvAccountNameLabel = (TextView) ViewBindings.findChildViewById(root, R.id.tvAccountNameLabelR);
                                                                    if (tvAccountNameLabel != null) {
                                                                        id = R.id.tvEmailR;
                                                                        final TextView tvEmail = (TextView) ViewBindings.findChildViewById(root, R.id.tvEmailR);
                                                                        if (tvEmail != null) {
                                                                            id = R.id.tvPasswordR;
                                                                            final TextView tvPassword = (TextView) ViewBindings.findChildViewById(root, R.id.tvPasswordR);
                                                                            if (tvPassword != null) {
                                                                                // Each argument has already been null-checked, so
                                                                                // the binding never holds a missing view.
                                                                                this.binding = new RandomPasswordGeneratorBinding(mainLayout, avatarSelect, btnCopy, btnGeneratePassword,
                                                                                        btnSavePassword, btnViewPass, cvAccountName, cvEmail, cvPassword,
                                                                                        ivBrand, mainLayout, randomBannerLayout, tfAccountName, tfEmail,
                                                                                        tfPassword, toolbar, tvAccountNameLabel, tvEmail, tvPassword);
                                                                                this.setContentView(mainLayout);
                                                                                // Kind 1 contract, paired with
                                                                                // PermissionResultCallback kind 0 for the permission
                                                                                // request.
                                                                                final ResultContract permissionContract = new ResultContract(1);
                                                                                this.requestPermissionLauncher = this.registerForActivityResult(permissionContract, new PermissionResultCallback(this, 0));
                                                                                // Kind 0 contract, paired with
                                                                                // PermissionResultCallback kind 1 for the image
                                                                                // picker.
                                                                                final ResultContract pickerContract = new ResultContract(0);
                                                                                this.imagePickerLauncher = this.registerForActivityResult(pickerContract, new PermissionResultCallback(this, 1));
                                                                                this.adManager = new n3_2(29, null);

                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                final ConstraintLayout bannerLayout = binding.randomBannerLayout;
                                                                                Intrinsics.checkNotNullExpressionValue(bannerLayout, "randomBannerLayout");
                                                                                // Receives the banner container and this activity.
                                                                                adManager.w(bannerLayout, this);
                                                                                // Target for adManager.y, which is given this
                                                                                // activity and an intent for MainActivity.
                                                                                final Intent intent = new Intent(this, MainActivity.class);
                                                                                if (adManager == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("adManager");
                                                                                    throw null;
                                                                                }
                                                                                adManager.y(this, intent);
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // With home-as-up enabled below, taps on the
                                                                                // toolbar's up arrow reach onOptionsItemSelected as
                                                                                // android.R.id.home.
                                                                                this.setSupportActionBar(binding.toolbar);
                                                                                final ActionBar actionBar = this.getSupportActionBar();
                                                                                if (actionBar != null) {
                                                                                    actionBar.setDisplayHomeAsUpEnabled(true);
                                                                                }

                                                                                final OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                                                                                Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
                                                                                // Added as enabled with a null lifecycle owner, so
                                                                                // the callback is not removed on a lifecycle event;
                                                                                // back presses go to ActivityCallback kind 5.
                                                                                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, new ActivityCallback(5, this));
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // Avatar taps go to SelectImageClickListener kind 5.
                                                                                binding.avatarSelectR.setOnClickListener(new SelectImageClickListener(5, this));
                                                                                // Generate, copy and save share one listener class,
                                                                                // told apart by kinds 0, 2 and 3; the view-password
                                                                                // button uses the two-argument constructor.
                                                                                binding.btnGeneratePasswordR.setOnClickListener(new RandomPasswordClickListener(this, binding, 0));
                                                                                binding.btnViewPass.setOnClickListener(new RandomPasswordClickListener(binding, this));
                                                                                binding.btnCopyR.setOnClickListener(new RandomPasswordClickListener(this, binding, 2));
                                                                                binding.btnSavePassword.setOnClickListener(new RandomPasswordClickListener(this, binding, 3));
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
        // Reached only when a lookup failed, and id still holds that view's id; for example, if
        // btnCopyR is missing, id equals R.id.btnCopyR and the message carries its resource name.
        final String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void pickImage() {
        final String permission;
        // From API 33 (TIRAMISU) image access needs READ_MEDIA_IMAGES; older releases use
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = "android.permission.READ_MEDIA_IMAGES";
        } else {
            permission = "android.permission.READ_EXTERNAL_STORAGE";
        }

        // Three outcomes: granted opens the picker at once, a needed rationale shows the dialog
        // and requests nothing, and any other case asks for the permission.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            if (imagePickerLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getContent");
                throw null;
            }
            imagePickerLauncher.launch(new String[]{"image/*"});
        } else if (this.shouldShowRequestPermissionRationale(permission)) {
            new PermissionRationaleDialog().show(this.getSupportFragmentManager(), "No Granted Permission Dialog");
        } else {
            if (requestPermissionLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                throw null;
            }
            requestPermissionLauncher.launch(permission);
        }
    }


    @Override
    public final void openAppSettings() {
        // Opens the system details page for this app, addressed by a package: URI built from the
        // package name.
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this.getPackageName(), null));
        intent.addCategory("android.intent.category.DEFAULT");
        // NEW_TASK starts settings in its own task, while NO_HISTORY and EXCLUDE_FROM_RECENTS keep
        // it off the back stack and out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        this.startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow starts MainActivity and finishes this screen instead of relying on default
        // up navigation; returning true marks the item as handled.
        if (item.getItemId() == android.R.id.home) {
            this.startActivity(new Intent(this, MainActivity.class));
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onDialogDismissed(final PasswordCreatedDialog dialog) {
        // The dialog is dismissed before this activity is finished.
        dialog.dismiss();

        final Intent intent = new Intent(this, MainActivity.class);
        if (adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }
        // adManager.I receives this activity and the MainActivity intent; finish follows so this
        // screen leaves the back stack.
        adManager.I(this, intent);

        this.finish();
    }

    @Override
    public final void onItemSelected(final int position) {
        final Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + position);
        imageUriText = uri.toString();
        // Clearing the gallery URI leaves the resource string as the only held selection.
        imageUri = null;
        // centerCrop scales the image to fill ivBrandR and crops whatever overflows.
        final RequestBuilder request = Glide.with(this).load(uri).centerCrop();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        request.into(binding.ivBrandR);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
