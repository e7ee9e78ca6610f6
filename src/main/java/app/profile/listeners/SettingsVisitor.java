package app.profile.listeners;

import com.pelbevan.ui.profile.SettingsFragment;

/**
 * Callback that receives the settings fragment to act on.
 */
public interface SettingsVisitor {
    void visit(SettingsFragment fragment);
}
