/*
 * Single-method contract whose inject method receives an AboutFragment instance.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AboutFragment;

public interface AboutFragmentInjector {
  void inject(AboutFragment aboutFragment);
}
