package listeners;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.welvano.passwordgen.ui.screens.CustomPasswordGeneratorActivity;
import com.welvano.passwordgen.ui.screens.RandomPasswordGeneratorActivity;
import com.welvano.passwordgen.ui.screens.StrongPasswordGeneratorActivity;

/** Image results: kind 0 permission granted -> open the picker; kind 1 picked Uri -> keep it and show it. */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final Activity activity;
    public final int kind;

    public PermissionResultCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 0) {
            // Boolean.TRUE.equals treats null and any non-Boolean as a refusal, so the picker
            // opens only on an explicit grant; a denial does nothing here.
            if (Boolean.TRUE.equals(result)) {
                // The picker launcher receives a String array of MIME types, so its contract must
                // accept String[] input.
                pickerLauncher().launch(new String[]{"image/*"});
            }
            return;
        }
        // A null result means no image came back, so the screen's Uri and image stay as they were.
        if (result == null) {
            return;
        }
        // The cast assumes this callback is registered only for a launcher whose result is a Uri.
        Uri uri = (Uri) result;
        ImageView brand;
        if (activity instanceof CustomPasswordGeneratorActivity) {
            CustomPasswordGeneratorActivity custom = (CustomPasswordGeneratorActivity) activity;
            custom.imageUri = uri;
            brand = custom.binding.ivBrand;
        } else if (activity instanceof RandomPasswordGeneratorActivity) {
            RandomPasswordGeneratorActivity random = (RandomPasswordGeneratorActivity) activity;
            random.imageUri = uri;
            brand = random.binding.ivBrandR;
        } else {
            // Any activity other than the custom or random screen is cast here, which throws
            // ClassCastException for a fourth type; the strong screen names its field avatarUri.
            StrongPasswordGeneratorActivity strong = (StrongPasswordGeneratorActivity) activity;
            strong.avatarUri = uri;
            brand = strong.binding.ivBrandS;
        }
        // centerCrop scales the image to fill the view and trims whatever overflows.
        Glide.with(activity).load(uri).centerCrop().into(brand);
    }

    /**
     * Uses the same instanceof order as above; each screen names its launcher field differently,
     * so each is read explicitly.
     */
    private ActivityResultLauncher pickerLauncher() {
        if (activity instanceof CustomPasswordGeneratorActivity) {
            return ((CustomPasswordGeneratorActivity) activity).getContent;
        }
        if (activity instanceof RandomPasswordGeneratorActivity) {
            return ((RandomPasswordGeneratorActivity) activity).imagePickerLauncher;
        }
        return ((StrongPasswordGeneratorActivity) activity).getContentLauncher;
    }
}
