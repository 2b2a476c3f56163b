/*
 * Inflates the closing intro page and hands its start button to a SkipClickListener. The layout
 * must contain btnGetStarted; otherwise findViewById returns null and setting the listener throws
 * NullPointerException.
 */
package intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welvano.passwordgen.R;

import callbacks.SkipClickListener;

/** The last intro page: its start button opens Main, as Skip does. */
public final class IntroGetStartedFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_get_started, container, false);
        // requireActivity is safe here because onCreateView runs while the fragment is attached to
        // its activity.
        view.findViewById(R.id.btnGetStarted).setOnClickListener(new SkipClickListener(4, requireActivity()));
        return view;
    }
}
