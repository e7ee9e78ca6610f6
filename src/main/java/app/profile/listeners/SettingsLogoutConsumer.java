/*
 * Logs out from the settings screen. It clears the cached user id and writes a zero id and an
 * empty access token to SharedPreferences. Only if that write commits does it stop
 * WebSocketService, start SplashActivity and finish the current activity.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.repository.AppDataStore;

import com.pelbevan.service.WebSocketService;
import com.pelbevan.ui.SplashActivity;
import com.pelbevan.ui.profile.SettingsFragment;

import java.util.function.Consumer;

public final class SettingsLogoutConsumer implements Consumer {
    public final SettingsFragment fragment;

    public SettingsLogoutConsumer(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        SettingsFragment settingsFragment = this.fragment;
        AppDataStore appDataStore = settingsFragment.viewModel.repository.dataStore;
        // The in-memory id is cleared before the preference write and stays cleared even if the
        // commit fails.
        appDataStore.cachedUserId = 0L;
        SharedPreferences.Editor edit = appDataStore.preferences.edit();
        edit.putLong("sp_user_id", 0L);
        edit.putString("sp_user_access_token", "");
        // commit writes synchronously and returns false on failure; in that case the screen stays
        // as it is.
        if (edit.commit()) {
            Activity activity = settingsFragment.getActivity();
            // A detached fragment has no activity, so the service and navigation steps are skipped
            // even though the stored credentials are already cleared.
            if (activity != null) {
                Context applicationContext = activity.getApplicationContext();
                Intent intent = new Intent(applicationContext, WebSocketService.class);
                // The intent carries a disconnect action extra, but it is passed to stopService,
                // not startService.
                intent.putExtra("EXTRA_ACTION", "ACTION_DISCONNECT");
                activity.stopService(intent);
                settingsFragment.startActivity(SplashActivity.createIntent(activity, null));
                activity.finish();
            }
        }
    }
}
