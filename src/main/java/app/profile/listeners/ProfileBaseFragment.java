/*
 * Shared base for profile screens. It reports that it is ready to initialize at once, sets the
 * status bar to light mode, and paints each created view white.
 */
package app.profile.listeners;

import android.os.Bundle;
import android.view.View;

import app.ui.nav2.MainNavFragment;

import com.blankj.utilcode.util.BarUtils;

public abstract class ProfileBaseFragment extends MainNavFragment {
    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The theme argument is null, so the white color is resolved without applying any theme.
        view.setBackgroundColor(getResources().getColor(android.R.color.white, null));
    }
}
