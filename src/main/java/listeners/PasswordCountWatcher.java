/*
 * After every edit, parses the field's trimmed text as an int and stores it in the count that kind
 * selects on the strong screen. The other two TextWatcher callbacks do nothing.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.welvano.passwordgen.ui.screens.StrongPasswordGeneratorActivity;

/** The strong screen's count fields: 0 lower, 1 numbers, 2 special, 3 upper; blank or unreadable = 0. */
public final class PasswordCountWatcher implements TextWatcher {
    public final StrongPasswordGeneratorActivity activity;
    public final int kind;

    public PasswordCountWatcher(StrongPasswordGeneratorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int value;
        try {
            // parseInt rejects blank text, letters and values past Integer.MAX_VALUE, such as
            // "3000000000", and all of these become 0 below. A minus sign parses, so "-5" is
            // stored as -5, with no range check here.
            value = Integer.parseInt(s.toString().trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        // Kinds 0 to 2 map to lower, numbers and special, and every other kind, not only 3, writes
        // upperCount.
        switch (kind) {
            case 0:
                activity.lowerCount = value;
                break;
            case 1:
                activity.numbersCount = value;
                break;
            case 2:
                activity.specialCount = value;
                break;
            default:
                activity.upperCount = value;
                break;
        }
    }
}
