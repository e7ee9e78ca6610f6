/*
 * Declares a single hook for supplying an agreement privacy dialog's dependencies.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AgreementPrivacyDialog;

public interface AgreementPrivacyDialogInjector {

  void inject(AgreementPrivacyDialog dialog);
}
