package com.pelbevan.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.media.IntentExtrasCopier;
import app.ui.nav.FlashAdvCompletionConsumer;
import app.ui.nav.HiltActivityBase;

import com.pelbevan.R;

/**
 * Shows one flash ad through FlashAdvFragment, then goes on to the main screen when the login is
 * still valid, or to the login otherwise.
 */
public class FlashAdvActivity extends HiltActivityBase {
    public LauncherViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_adv);
        // The intent extras ("adv", "isTokenValid") become FlashAdvFragment's arguments.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container_root);
        navHostFragment.getNavController().setGraph(R.xml.nav_graph_flash_adv, getIntent().getExtras());
        // Shared with FlashAdvFragment, which signals finishEvent on every way out of the ad.
        viewModel = new ViewModelProvider(this).get(LauncherViewModel.class);
        viewModel.finishEvent.observe(this, new FlashAdvCompletionConsumer(this));
    }

    /**
     * Leaves the ad once: later signals while finishing are ignored. The notification extras go on
     * to the next screen.
     */
    public final void finishFlashAdv() {
        if (isFinishing()) {
            return;
        }
        Intent intent;
        if (getIntent().getBooleanExtra("isTokenValid", false)) {
            intent = SingleActivity.newIntent(this);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        IntentExtrasCopier.copyNotificationExtras(intent, getIntent());
        startActivity(intent);
        finish();
    }
}
