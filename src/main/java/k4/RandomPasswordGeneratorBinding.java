/*
 * Holds the random-password screen's views in final fields that are filled only through the
 * constructor, in its parameter order, and getRoot returns root. The class does no lookup or type
 * check of its own. Whoever builds it must pass each view in the matching position, and every
 * field keeps exactly the reference it was given.
 */
package k4;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of activity_random_password_generator; fields named as the layout ids (root = mainLayout). */
public final class RandomPasswordGeneratorBinding {
    /**
     * root and mainLayout are separate ConstraintLayout parameters stored independently; the
     * constructor does not require them to be the same object.
     */
    public final ConstraintLayout root;
    public final CardView avatarSelectR;
    /**
     * btnCopyR and btnViewPass are typed as MaterialButton, while the generate and save buttons
     * are plain Button, so callers get only Button methods on those two.
     */
    public final MaterialButton btnCopyR;
    public final Button btnGeneratePasswordR;
    public final Button btnSavePassword;
    public final MaterialButton btnViewPass;
    public final CardView cvAccountNameR;
    public final CardView cvEmailR;
    public final CardView cvPasswordR;
    /**
     * This is the image that PermissionResultCallback loads a picked Uri into, with a centre crop.
     */
    public final ShapeableImageView ivBrandR;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout randomBannerLayout;
    /**
     * The three editable inputs for account name, email and password. Their R suffix matches
     * ivBrandR, while the custom screen's binding uses unsuffixed names such as ivBrand.
     */
    public final TextInputEditText tfAccountNameR;
    public final TextInputEditText tfEmailR;
    public final TextInputEditText tfPasswordR;
    public final Toolbar toolbar;
    public final TextView tvAccountNameLabelR;
    public final TextView tvEmailR;
    public final TextView tvPasswordR;

    /**
     * Nineteen parameters, several of the same type: four CardViews, three ConstraintLayouts,
     * three TextInputEditTexts and three TextViews. Swapping two of one type still compiles but
     * binds the wrong view.
     */
    public RandomPasswordGeneratorBinding(ConstraintLayout root, CardView avatarSelectR, MaterialButton btnCopyR,
                                          Button btnGeneratePasswordR, Button btnSavePassword, MaterialButton btnViewPass,
                                          CardView cvAccountNameR, CardView cvEmailR, CardView cvPasswordR,
                                          ShapeableImageView ivBrandR, ConstraintLayout mainLayout,
                                          ConstraintLayout randomBannerLayout, TextInputEditText tfAccountNameR,
                                          TextInputEditText tfEmailR, TextInputEditText tfPasswordR, Toolbar toolbar,
                                          TextView tvAccountNameLabelR, TextView tvEmailR, TextView tvPasswordR) {
        this.root = root;
        this.avatarSelectR = avatarSelectR;
        this.btnCopyR = btnCopyR;
        this.btnGeneratePasswordR = btnGeneratePasswordR;
        this.btnSavePassword = btnSavePassword;
        this.btnViewPass = btnViewPass;
        this.cvAccountNameR = cvAccountNameR;
        this.cvEmailR = cvEmailR;
        this.cvPasswordR = cvPasswordR;
        this.ivBrandR = ivBrandR;
        this.mainLayout = mainLayout;
        this.randomBannerLayout = randomBannerLayout;
        this.tfAccountNameR = tfAccountNameR;
        this.tfEmailR = tfEmailR;
        this.tfPasswordR = tfPasswordR;
        this.toolbar = toolbar;
        this.tvAccountNameLabelR = tvAccountNameLabelR;
        this.tvEmailR = tvEmailR;
        this.tvPasswordR = tvPasswordR;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
