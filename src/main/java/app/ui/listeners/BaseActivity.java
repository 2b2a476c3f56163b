package app.ui.listeners;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.welvano.passwordgen.di.PasswordApp;

/** The activities' base; its default view-model factory is the app's (activityViewModels() too). */
public class BaseActivity extends AppCompatActivity {

    public BaseActivity(int kind) {
        super();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Assumes the Application is PasswordApp; any other application class makes this cast
        // throw ClassCastException.
        return ((PasswordApp) getApplication()).getGraph();
    }
}
