/*
 * Contract with one method that takes an AvatarEditFragment for dependency injection.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AvatarEditFragment;

public interface AvatarEditInjector {
    void injectAvatarEdit(AvatarEditFragment avatarEditFragment);
}
