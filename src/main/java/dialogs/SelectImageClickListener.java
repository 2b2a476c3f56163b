/*
 * On click, creates a new avatar picker and stores it in the field that kind selects on the given
 * screen. It then shows the picker through that screen's fragment manager, so the screen holds a
 * reference to the dialog it opened.
 */
package dialogs;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welvano.passwordgen.ui.screens.CustomPasswordGeneratorActivity;
import com.welvano.passwordgen.ui.screens.RandomPasswordGeneratorActivity;
import com.welvano.passwordgen.ui.screens.StrongPasswordGeneratorActivity;

/** Opens the avatar picker and keeps it in the screen's dialog field (kind 3 custom, 5 random, 6 strong). */
public final class SelectImageClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentActivity activity;

    public SelectImageClickListener(int kind, FragmentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new dialog is made on each click and the field is overwritten, so it refers only to
        // the latest one shown.
        SelectionDialog dialog = new SelectionDialog();
        // kind must match the activity's type: 3 expects the custom screen, 5 the random one, and
        // any other value, not only 6, falls to the strong screen. A mismatched activity makes the
        // cast throw ClassCastException.
        switch (kind) {
            case 3:
                ((CustomPasswordGeneratorActivity) activity).dialog = dialog;
                break;
            case 5:
                ((RandomPasswordGeneratorActivity) activity).dialog = dialog;
                break;
            default:
                ((StrongPasswordGeneratorActivity) activity).resultDialog = dialog;
                break;
        }
        // The field is set before show, so the screen already holds the dialog when it appears.
        dialog.show(activity.getSupportFragmentManager(), "Select Image Dialog");
    }
}
