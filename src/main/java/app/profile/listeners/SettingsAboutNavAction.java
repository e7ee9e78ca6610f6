package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.SettingsFragment;

import java.util.Objects;

import m.a.a.e.c;

/**
 * Each call navigates from the settings screen to the about screen.
 */
public final class SettingsAboutNavAction implements c {
    public final SettingsFragment fragment;

    @Override
    public final void accept(Object arg0) {
        SettingsFragment fragment = this.fragment;
        o.k_2 event = (o.k_2) arg0;
        // Throws NullPointerException before navigating if built with a null fragment.
        Objects.requireNonNull(fragment);
        NavHostFragment.h(fragment).h(R.id.action_settingsFragment_to_aboutFragment, null, null);
    }

    public SettingsAboutNavAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
