/*
 * Dismisses the agreement and privacy dialog each time the bound click stream emits, only casting
 * the Unit payload.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AgreementPrivacyDialog;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class AgreementPrivacyConsumer implements Consumer {

    public final AgreementPrivacyDialog fragment;

    public AgreementPrivacyConsumer(AgreementPrivacyDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        Unit event = (Unit) object;
        fragment.cancel();
    }
}
