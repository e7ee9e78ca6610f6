/*
 * Single-method contract whose inject method receives a ProfileFragment instance.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ProfileFragment;

public interface ProfileFragmentInjector {
  void inject(ProfileFragment profileFragment);
}
