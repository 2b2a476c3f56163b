/*
 * Intro page that only inflates its layout with attachToRoot false, letting the fragment framework
 * add it; it keeps no state.
 */
package intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welvano.passwordgen.R;

/** An intro page: fragment_intro_welcome. */
public final class IntroWelcomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_intro_welcome, container, false);
    }
}
