/*
 * Navigation fragment that resolves its NavController from the activity's root nav host. When the
 * special-event dialog returns a positive result, it navigates to the direction that dialog put in
 * the result data.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.nav2.BaseNavFragment;

import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.ui.MainViewModel;

import androidx.lifecycle.SavedStateHandle;

import java.util.Objects;

public class MainNavFragment extends BaseNavFragment {
    public MainViewModel mainViewModel;

    @Override
    public NavController getNavController() {
        return findNavController();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }

    @Override
    public boolean onResultReceived(String requestKey, int resultCode, SavedStateHandle data) {
        super.onResultReceived(requestKey, resultCode, data);
        // Only the CarSpecialEventDialog key with result code -1, the value of Activity.RESULT_OK,
        // is handled; anything else returns false after the base class has seen it.
        if (!"CarSpecialEventDialog".equals(requestKey) || resultCode != -1) {
            return false;
        }
        AppNavDirection direction = (AppNavDirection) data.get("EXTRA_NAV_DIRECTIONS");
        navigateToDirection(direction);
        return true;
    }

    public NavController findNavController() {
        // Throws NullPointerException when the activity has no fragment in
        // fragment_container_root, and ClassCastException when that fragment is not a
        // NavHostFragment.
        Fragment navHostFragment = requireActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container_root);
        Objects.requireNonNull(navHostFragment);
        return ((NavHostFragment) navHostFragment).getNavController();
    }
}
