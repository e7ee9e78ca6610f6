/*
 * Rx consumer that, on every Unit event, moves from the settings screen to the about screen via
 * NavHostFragment's NavController.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.SettingsFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public final class SettingsAboutNavAction implements Consumer {
    public final SettingsFragment fragment;

    @Override
    public final void accept(Object arg0) {
        SettingsFragment fragment = this.fragment;
        kotlin.Unit event = (kotlin.Unit) arg0;
        // requireNonNull turns a missing fragment into an immediate NullPointerException before
        // any navigation is attempted.
        Objects.requireNonNull(fragment);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_settingsFragment_to_aboutFragment, null, null);
    }

    public SettingsAboutNavAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
