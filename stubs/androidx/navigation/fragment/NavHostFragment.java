// Stand-in for androidx.navigation.fragment (Navigation fragment); not the real library.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.util.DeferredFactory;

import com.welvano.passwordgen.R;

public class NavHostFragment extends Fragment {
    public int graphId;
    private NavHostController navHostController;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            // Only navGraph is read; the library also reads defaultNavHost to make this the
            // primary navigation fragment.
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navHostController = (NavHostController) new DeferredFactory(4, this).invoke();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain FrameLayout stands in for the library's FragmentContainerView.
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId() != 0 && getId() != View.NO_ID ? getId() : R.id.nav_host_fragment_container);
        return view;
    }

    public NavController getNavController() {
        if (navHostController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navHostController;
    }
}
