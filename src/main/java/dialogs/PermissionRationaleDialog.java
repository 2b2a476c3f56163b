/*
 * Inflates the rationale layout and wires two buttons: one closes the dialog and then asks the
 * host screen to open the app's settings, and the other only closes it.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.welvano.passwordgen.R;

/** Explains the image permission; its button opens the app's settings (host's openAppSettings). */
public final class PermissionRationaleDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_permission_rationale, container, false);
        // Looked up once while the fragment is attached, so the click lambdas use this reference
        // instead of looking up the activity again after dismiss(). The settings click casts it to
        // SettingsCallback, which throws ClassCastException for a host that lacks it.
        FragmentActivity host = requireActivity();
        ((Button) view.findViewById(R.id.btnOpenSettings)).setOnClickListener(v -> {
            dismiss();
            ((SettingsCallback) host).openAppSettings();
        });
        ((Button) view.findViewById(R.id.btnCancelRationale)).setOnClickListener(v -> dismiss());
        return view;
    }
}
