/*
 * Navigates from settings to the feedback screen on each event, with no arguments and default
 * navigation options.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.SettingsFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class SettingsFeedbackNavConsumer implements Consumer {
    public final SettingsFragment fragment;

    public SettingsFeedbackNavConsumer(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        // NavHostFragment.findNavController throws IllegalStateException if the fragment is not
        // inside a navigation host.
        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_settingsFragment_to_feedbackFragment, null, null);
    }
}
