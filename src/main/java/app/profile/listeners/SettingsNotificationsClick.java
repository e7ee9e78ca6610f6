/*
 * Opens the notifications settings screen from settings when the click consumer fires, ignoring
 * the emitted value.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.SettingsFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public final class SettingsNotificationsClick implements Consumer {
    public final SettingsFragment fragment;

    public SettingsNotificationsClick(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object object) {
        SettingsFragment settingsFragment = this.fragment;
        Objects.requireNonNull(settingsFragment);
        // Navigates straight on the NavController with null arguments and null navigation options.
        NavHostFragment.findNavController(settingsFragment).navigate(R.id.action_settingsFragment_to_notificationsFragment, null, null);
    }
}
