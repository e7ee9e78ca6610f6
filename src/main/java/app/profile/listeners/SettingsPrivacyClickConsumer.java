/*
 * On each kotlin.Unit event on the settings screen, navigates the fragment's nav controller along
 * the action from settings to the privacy screen.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.SettingsFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public final class SettingsPrivacyClickConsumer implements Consumer {
    public final SettingsFragment fragment;

    public SettingsPrivacyClickConsumer(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void accept(Object obj) {
        SettingsFragment settingsFragment = this.fragment;
        kotlin.Unit event = (kotlin.Unit) obj;
        Objects.requireNonNull(settingsFragment);
        // Null arguments and null options mean no bundle is passed and the action's own navigation
        // options apply.
        NavHostFragment.findNavController(settingsFragment).navigate(R.id.action_settingsFragment_to_privacyFragment, null, null);
    }
}
