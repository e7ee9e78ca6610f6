/*
 * A clickable span in the agreement/privacy dialog that draws its text in a fixed colour with no
 * shadow. A click fetches the agreements from the launcher view model's repository and observes
 * the result on the dialog's view lifecycle, passing it to PrivacyPolicyConsumer.
 */
package app.profile.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AgreementPrivacyDialog;

public class AgreementPrivacySpan extends ClickableSpan {
    public final AgreementPrivacyDialog dialog;

    public AgreementPrivacySpan(AgreementPrivacyDialog agreementPrivacyDialog) {
        this.dialog = agreementPrivacyDialog;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        AgreementPrivacyDialog agreementPrivacyDialog = this.dialog;
        // getViewLifecycleOwner throws when the dialog has no view, so this click only works while
        // the dialog's view exists.
        ResourceObservers.observeResource(agreementPrivacyDialog.getViewLifecycleOwner(), agreementPrivacyDialog.requireContext(), agreementPrivacyDialog.launcherViewModel.repository.getAgreements(), new PrivacyPolicyConsumer(agreementPrivacyDialog));
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        // A null theme makes getColor return the colour resource as defined, without theme
        // attributes.
        textPaint.setColor(this.dialog.getResources().getColor(R.color.rgb_2589fd, null));
        textPaint.clearShadowLayer();
    }
}
