package app.profile.listeners;

import com.pelbevan.ui.profile.AgreementPrivacyDialog;

import m.a.a.e.c;
import o.k_2;

/**
 * Any event cancels the dialog. The event content is never read.
 */
public final class AgreementPrivacyConsumer implements c {

    public final AgreementPrivacyDialog fragment;

    public AgreementPrivacyConsumer(AgreementPrivacyDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        k_2 event = (k_2) object;
        fragment.cancel();
    }
}
