/*
 * Keeps passwordLength and its label in step with the slider for user drags and programmatic
 * changes alike, since fromUser is ignored.
 */
package listeners;

import com.google.android.material.slider.Slider;
import com.welvano.passwordgen.ui.screens.StrongPasswordGeneratorActivity;

import databinding.ActivityStrongPasswordGeneratorBinding;

/** The strong screen's length slider: passwordLength and its label follow the value. */
public final class SliderChangeListener implements Slider.OnChangeListener {
    public final ActivityStrongPasswordGeneratorBinding binding;
    public final StrongPasswordGeneratorActivity activity;

    public SliderChangeListener(ActivityStrongPasswordGeneratorBinding binding, StrongPasswordGeneratorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        // The cast truncates, so 11.9 becomes 11; a slider with whole-number steps gives exact
        // values.
        activity.passwordLength = (int) value;
        // The label shows the stored, truncated int rather than the raw float.
        binding.tvPassLength.setText(String.valueOf(activity.passwordLength));
    }
}
