package com.pelbevan.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.nav.GenderInterestGateObserver;
import app.ui.nav.HiltActivityBase2;

import com.pelbevan.R;

/**
 * Hosts the login screens. After a login succeeds it sends the user through the gender and
 * interest choice, when not yet made, and then to the main screen.
 */
public class LoginActivity extends HiltActivityBase2 {
    public LauncherViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's NavHostFragment starts the login graph at LoginEntranceFragment.
        setContentView(R.layout.activity_login);
        // Shared with the login screens; retryEvent fires once a login has been stored.
        viewModel = new ViewModelProvider(this).get(LauncherViewModel.class);
        viewModel.retryEvent.observe(this, new GenderInterestGateObserver(this));
    }

    public final NavController navController() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container_root);
        return navHostFragment.getNavController();
    }

    /**
     * The same slide-in transitions the screens use for their own navigation.
     */
    public final NavOptions navOptions() {
        return new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left).setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right).build();
    }
}
