package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welvano.passwordgen.ui.screens.MainActivity;

/** Kind 4: the intro's Skip link and its last page's start button: open Main and close the intro. */
public final class SkipClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public SkipClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both buttons lead to Main; finishing the intro keeps Back from Main from returning to
        // it. The clicked view is ignored.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
