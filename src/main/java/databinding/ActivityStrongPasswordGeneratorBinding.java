/*
 * Bundles the views of the strong password generator screen so its code reaches each one as a
 * final field. The constructor only stores the references it gets, in its parameter order; it
 * inflates nothing and checks nothing for null. Each reference then stays fixed for the binding's
 * life, and getRoot returns the same outer ConstraintLayout on every call.
 */
package databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of activity_strong_password_generator; fields named as the layout ids. */
public final class ActivityStrongPasswordGeneratorBinding {
    public final ConstraintLayout root;
    public final CardView avatarSelectS;
    /**
     * btnCopyS and btnViewPassS are MaterialButtons, while the generate and save buttons are plain
     * Buttons, so only the first two offer Material features such as setIcon.
     */
    public final MaterialButton btnCopyS;
    public final Button btnGeneratePasswordS;
    public final Button btnSavePasswordS;
    public final MaterialButton btnViewPassS;
    /**
     * The binding holds six CheckBox fields: customPassCheck, lowerCheck, numbersCheck,
     * specialCharCheck, uniqueCharCheck and upperCheck. cvCustomOptionsLayout is typed as a
     * ConstraintLayout.
     */
    public final CheckBox customPassCheck;
    public final ConstraintLayout cvCustomOptionsLayout;
    /**
     * The four count fields are plain EditTexts, so whatever they hold reaches screen code as text
     * that still has to be parsed into a number, and may be empty.
     */
    public final EditText etLowerCount;
    public final EditText etNumbersCount;
    public final EditText etSpecialCount;
    public final EditText etUpperCount;
    public final ShapeableImageView ivBrandS;
    public final CheckBox lowerCheck;
    public final NestedScrollView mainLayoutS;
    public final CheckBox numbersCheck;
    /**
     * A Material Slider reports its value as a float, so a length read from it must be converted
     * to an int before use.
     */
    public final Slider sliderPassLength;
    public final CheckBox specialCharCheck;
    public final ConstraintLayout strongBannerLayout;
    public final TextView strongPassLevel;
    public final ConstraintLayout strongPassLevelContainer;
    public final TextInputEditText tfAccountNameS;
    public final TextInputEditText tfEmailS;
    public final TextInputEditText tfPasswordS;
    public final Toolbar toolbar;
    public final TextView tvPassLength;
    public final CheckBox uniqueCharCheck;
    public final CheckBox upperCheck;

    /**
     * There are twenty-eight positional arguments, many sharing a type: six CheckBox, four
     * EditText and three TextInputEditText. The caller must keep exactly this order, because a
     * swap between views of the same type compiles and silently wires the wrong view to a field.
     */
    public ActivityStrongPasswordGeneratorBinding(ConstraintLayout root, CardView avatarSelectS, MaterialButton btnCopyS, Button btnGeneratePasswordS,
            Button btnSavePasswordS, MaterialButton btnViewPassS, CheckBox customPassCheck, ConstraintLayout
            cvCustomOptionsLayout, EditText etLowerCount, EditText etNumbersCount, EditText etSpecialCount,
            EditText etUpperCount, ShapeableImageView ivBrandS, CheckBox lowerCheck, NestedScrollView
            mainLayoutS, CheckBox numbersCheck, Slider sliderPassLength, CheckBox specialCharCheck,
            ConstraintLayout strongBannerLayout, TextView strongPassLevel, ConstraintLayout
            strongPassLevelContainer, TextInputEditText tfAccountNameS, TextInputEditText tfEmailS,
            TextInputEditText tfPasswordS, Toolbar toolbar, TextView tvPassLength, CheckBox uniqueCharCheck,
            CheckBox upperCheck) {
        this.root = root;
        this.avatarSelectS = avatarSelectS;
        this.btnCopyS = btnCopyS;
        this.btnGeneratePasswordS = btnGeneratePasswordS;
        this.btnSavePasswordS = btnSavePasswordS;
        this.btnViewPassS = btnViewPassS;
        this.customPassCheck = customPassCheck;
        this.cvCustomOptionsLayout = cvCustomOptionsLayout;
        this.etLowerCount = etLowerCount;
        this.etNumbersCount = etNumbersCount;
        this.etSpecialCount = etSpecialCount;
        this.etUpperCount = etUpperCount;
        this.ivBrandS = ivBrandS;
        this.lowerCheck = lowerCheck;
        this.mainLayoutS = mainLayoutS;
        this.numbersCheck = numbersCheck;
        this.sliderPassLength = sliderPassLength;
        this.specialCharCheck = specialCharCheck;
        this.strongBannerLayout = strongBannerLayout;
        this.strongPassLevel = strongPassLevel;
        this.strongPassLevelContainer = strongPassLevelContainer;
        this.tfAccountNameS = tfAccountNameS;
        this.tfEmailS = tfEmailS;
        this.tfPasswordS = tfPasswordS;
        this.toolbar = toolbar;
        this.tvPassLength = tvPassLength;
        this.uniqueCharCheck = uniqueCharCheck;
        this.upperCheck = upperCheck;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
