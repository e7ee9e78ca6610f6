/*
 * Declares a single injection entry point taking a NotificationsFragment.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.NotificationsFragment;

public interface NotificationsFragmentInjector {
  void injectNotificationsFragment(NotificationsFragment arg0);
}
