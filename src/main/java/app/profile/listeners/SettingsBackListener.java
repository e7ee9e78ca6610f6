/*
 * App bar left-area handler for the settings screen; each tap asks the held fragment to pop its
 * back stack or finish.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.SettingsFragment;
import com.pelbevan.widget.AppBarView;

public final class SettingsBackListener implements AppBarView.OnLeftAreaClickListener {
    public final SettingsFragment fragment;

    public SettingsBackListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // com.pelbevan.widget.AppBarView.OnBackClickListener
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }
}
