/*
 * Injection entry point that HiltProfileFragmentBase uses to inject a PrivacyFragment.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.PrivacyFragment;

public interface PrivacyFragmentInjector {
  void injectPrivacyFragment(PrivacyFragment arg0);
}
