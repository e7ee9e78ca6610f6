/*
 * RxJava consumer that ignores its item and confirms the agreement privacy dialog it was built
 * with, so any emission counts as acceptance.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AgreementPrivacyDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class AgreementAcceptListener implements Consumer {
    public final AgreementPrivacyDialog dialog;

    public AgreementAcceptListener(AgreementPrivacyDialog agreementPrivacyDialog) {
        this.dialog = agreementPrivacyDialog;
    }

    @Override
    public final void accept(Object obj) {
        this.dialog.confirm();
    }
}
