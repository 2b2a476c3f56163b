/*
 * Validates the custom screen's form, copies any picked image into a file, builds a SavedPassword
 * from the fields and starts saving it on the view model's coroutine scope. It then shows the
 * confirmation dialog. Because the save is launched asynchronously, the dialog appears before the
 * save finishes and whatever its outcome.
 */
package listeners;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.CustomPasswordGeneratorBinding;
import com.welvano.passwordgen.R;
import com.welvano.passwordgen.ui.screens.CustomPasswordGeneratorActivity;
import com.welvano.passwordgen.ui.viewmodels.CustomPasswordGeneratorViewModel;

import java.io.File;

import app.coroutines2.CustomPasswordGenerationJobKt;
import dialogs.PasswordCreatedDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import m4.SavedPassword;
import model.PasswordType;
import utils.ImageFileHelper;

/** The custom screen's save: name and password required; a picked image is copied; saved as CUSTOM. */
public final class BindingClickListener implements View.OnClickListener {
    public final CustomPasswordGeneratorActivity activity;
    public final int kind;
    public final CustomPasswordGeneratorBinding binding;

    public BindingClickListener(CustomPasswordGeneratorActivity activity, int kind, CustomPasswordGeneratorBinding binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Both checks always run instead of stopping at the first failure, so both errors appear
        // at once, and a field that is now filled has its old error cleared.
        boolean valid = true;
        // isEmpty does not trim, so text of only spaces counts as filled. String.valueOf turns a
        // null Editable into "null", which also passes.
        if (TextUtils.isEmpty(String.valueOf(binding.tfAccountName.getText()))) {
            binding.tfAccountName.setError(activity.getString(R.string.require_field_text));
            valid = false;
        } else {
            binding.tfAccountName.setError(null);
        }
        if (TextUtils.isEmpty(String.valueOf(binding.tfPassword.getText()))) {
            binding.tfPassword.setError(activity.getString(R.string.require_field_text));
            valid = false;
        } else {
            binding.tfPassword.setError(null);
        }
        if (!valid) {
            return;
        }
        // With no picked image the copy is skipped, and imageUriText keeps its earlier value,
        // which may be null.
        Uri picked = activity.imageUri;
        if (picked != null && picked.getLastPathSegment() != null) {
            // The base name is the last path segment cut after its final '/' and before its final
            // '.', each step returning the whole input when the delimiter is absent. For example,
            // "photos/cat.jpg" becomes "cat", while "image:42" stays "image:42".
            String name = StringsKt.substringBeforeLast(
                    StringsKt.substringAfterLast(picked.getLastPathSegment(), "/", picked.getLastPathSegment()),
                    ".", picked.getLastPathSegment());
            // If no file could be created, a toast reports it, but the save still goes ahead with
            // the earlier imageUriText.
            File file = ImageFileHelper.createImageFile(activity, name);
            if (file != null) {
                ImageFileHelper.saveToFile(file, ImageFileHelper.openInputStream(activity, picked), activity);
                activity.imageUriText = Uri.fromFile(file).toString();
            } else {
                Toast.makeText(activity, "Error creating image file", Toast.LENGTH_SHORT).show();
            }
        }
        // viewModelScope ties the job to the view model's lifetime: it is cancelled when the view
        // model is cleared, not when this screen's views go away.
        CustomPasswordGeneratorViewModel viewModel = (CustomPasswordGeneratorViewModel) activity.viewModel.getValue();
        // Arguments follow the constructor's order: id null, name, image string, email, password,
        // isFavorite false, type CUSTOM, isUnlocked false. Email is not validated, so it may be
        // empty.
        SavedPassword entry = new SavedPassword(null, String.valueOf(binding.tfAccountName.getText()), activity.imageUriText,
                String.valueOf(binding.tfEmail.getText()), String.valueOf(binding.tfPassword.getText()), false,
                PasswordType.CUSTOM, false);
        // Default context and start mean the job is scheduled at once on the scope's own
        // dispatcher. The lambda forwards the continuation to the generation job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> CustomPasswordGenerationJobKt.CustomPasswordGenerationJob(viewModel, entry, c));
        // Shown right after launch, without waiting for the job to finish.
        new PasswordCreatedDialog().show(activity.getSupportFragmentManager(), "Password Created Dialog");
    }
}
