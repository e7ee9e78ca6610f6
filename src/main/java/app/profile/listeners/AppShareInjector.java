package app.profile.listeners;

import com.pelbevan.ui.profile.AppShareFragment;

/**
 * Injects the members of AppShareFragment; the fragment component implements it.
 */
public interface AppShareInjector {
    void inject(AppShareFragment fragment);
}
