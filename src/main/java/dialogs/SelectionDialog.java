/*
 * Lays out the preset avatars in a three-column grid whose adapter reports taps straight to the
 * host activity, and adds a gallery button that closes the dialog and then asks the host to pick
 * an image. One activity must therefore serve both as the adapter's listener and as an
 * ImagePermissionListener.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvano.passwordgen.R;

import java.util.Arrays;
import java.util.List;

import app.passwords.ui.ItemAdapter;

/** The avatar picker: preset avatars in a grid (a tap reaches the host's onItemSelected) and a gallery button (host's pickImage). */
public final class SelectionDialog extends DialogFragment {
    /**
     * Drawable ids in display order; three per row gives two rows for these six. Arrays.asList
     * returns a fixed-size list, so entries can't be added or removed.
     */
    public static final List<Integer> AVATARS = Arrays.asList(R.drawable.avatar_preset_1, R.drawable.avatar_preset_2,
            R.drawable.avatar_preset_3, R.drawable.avatar_preset_4, R.drawable.avatar_preset_5, R.drawable.avatar_preset_6);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_avatar, container, false);
        FragmentActivity host = requireActivity();
        RecyclerView grid = view.findViewById(R.id.rvAvatars);
        grid.setLayoutManager(new GridLayoutManager(host, 3));
        ItemAdapter adapter = new ItemAdapter(AVATARS, host, 0);
        // The activity itself becomes the listener, so avatar selection is handled in the host
        // rather than in this dialog.
        adapter.listener = host;
        grid.setAdapter(adapter);
        Button gallery = view.findViewById(R.id.btnGallery);
        gallery.setOnClickListener(v -> {
            // Closes first, then calls the host. The cast throws ClassCastException if the host
            // does not implement ImagePermissionListener.
            dismiss();
            ((ImagePermissionListener) host).pickImage();
        });
        return view;
    }
}
