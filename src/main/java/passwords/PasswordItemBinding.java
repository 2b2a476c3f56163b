/*
 * Holds direct references to the views of one saved-password row, so code filling a row can set
 * its texts, image and button handlers without looking views up again. getRoot returns the top
 * ConstraintLayout, which serves as the row's own view.
 */
package passwords;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/** Views of password_item: one saved password row. */
public final class PasswordItemBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnCopy;
    public final MaterialButton btnDelete;
    public final MaterialButton btnIsFavorite;
    public final LinearLayout btnMenu;
    public final CardView cvAccountName;
    public final ShapeableImageView ivPassBrand;
    public final TextView tvAccountName;
    public final TextView tvPassEmail;

    /**
     * Every argument is stored as given, with no null checks. The three MaterialButtons share a
     * type, so passing them in the wrong order would compile but wire copy, delete and favourite
     * to the wrong buttons.
     */
    public PasswordItemBinding(ConstraintLayout root, MaterialButton btnCopy, MaterialButton btnDelete,
            MaterialButton btnIsFavorite, LinearLayout btnMenu, CardView cvAccountName, ShapeableImageView ivPassBrand,
            TextView tvAccountName, TextView tvPassEmail) {
        this.root = root;
        this.btnCopy = btnCopy;
        this.btnDelete = btnDelete;
        this.btnIsFavorite = btnIsFavorite;
        this.btnMenu = btnMenu;
        this.cvAccountName = cvAccountName;
        this.ivPassBrand = ivPassBrand;
        this.tvAccountName = tvAccountName;
        this.tvPassEmail = tvPassEmail;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
