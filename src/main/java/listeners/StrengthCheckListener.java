/*
 * Each toggle of the custom box sets the screen's custom-mode flag and shows or hides the custom
 * options card to match, so the flag and the card's visibility change together.
 */
package listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.welvano.passwordgen.ui.screens.StrongPasswordGeneratorActivity;

import databinding.ActivityStrongPasswordGeneratorBinding;

/** The strong screen's custom box: custom mode, and the count fields shown while it is ticked. */
public final class StrengthCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityStrongPasswordGeneratorBinding binding;
    public final StrongPasswordGeneratorActivity activity;

    public StrengthCheckListener(ActivityStrongPasswordGeneratorBinding binding, StrongPasswordGeneratorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.isCustomMode = checked;
        // GONE removes the card from layout while it is unticked; hiding it does not clear the
        // counts already typed, so they remain stored on the activity.
        binding.cvCustomOptionsLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
