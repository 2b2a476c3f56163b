/*
 * Copies one checkbox's state into the option flag on the strong screen that kind selects, on
 * every toggle. The listener only records the choice and generates nothing.
 */
package listeners;

import android.widget.CompoundButton;

import com.welvano.passwordgen.ui.screens.StrongPasswordGeneratorActivity;

/** The strong screen's option boxes: 0 upper, 1 lower, 2 numbers, 3 special, 4 unique. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final StrongPasswordGeneratorActivity activity;
    public final int kind;

    public CheckedChangeListener(StrongPasswordGeneratorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Kinds 0 to 3 pick a specific flag, and any other value, not only 4, writes uniqueChars,
        // so a wrong kind silently changes that option.
        switch (kind) {
            case 0:
                activity.hasUpperCase = checked;
                break;
            case 1:
                activity.hasLowerCase = checked;
                break;
            case 2:
                activity.hasNumbers = checked;
                break;
            case 3:
                activity.hasSpecialChars = checked;
                break;
            default:
                activity.uniqueChars = checked;
                break;
        }
    }
}
