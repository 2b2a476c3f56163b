/*
 * Inflates the saved-password notice and wires its single button to the hosting activity.
 * setCancelable(false) in onCreate keeps Back and outside taps from closing the dialog, so the
 * user leaves it through the button. The host must implement DialogDismissListener, or the click
 * throws ClassCastException.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.welvano.passwordgen.R;

/** Shown after a save, not cancellable; its button calls the host's onDialogDismissed, which returns to Main. */
public final class PasswordCreatedDialog extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_password_created, container, false);
        ((Button) view.findViewById(R.id.btnGoToMain)).setOnClickListener(
                v -> ((DialogDismissListener) requireActivity()).onDialogDismissed(this));
        return view;
    }
}
