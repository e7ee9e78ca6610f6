/*
 * Component interface that declares the injection method for NicknameEditFragment.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.NicknameEditFragment;

public interface NicknameEditInjector {
  void inject(NicknameEditFragment fragment);
}
