/*
 * Clickable span for the agreement and privacy dialog text. A tap requests the about info from the
 * launcher view model's repository and hands the result to a UserAgreementConsumer, observed on
 * the dialog's view lifecycle.
 */
package app.profile.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AgreementPrivacyDialog;

/**
 * Link span in the agreement and privacy dialog. Tapping it loads the user agreement.
 */
public class AgreementPrivacyLinkSpan extends ClickableSpan {

    public final AgreementPrivacyDialog dialog;

    public AgreementPrivacyLinkSpan(AgreementPrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull View widget) {
        AgreementPrivacyDialog dialog_ = dialog;
        ResourceObservers.observeResource(dialog_.getViewLifecycleOwner(), dialog_.requireContext(), dialog_.launcherViewModel.repository.getAboutInfo(), new UserAgreementConsumer(dialog_));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Replaces the default link styling without calling super, so the text takes this fixed
        // color with no shadow, and this span adds no underline.
        ds.setColor(dialog.getResources().getColor(R.color.rgb_2589fd, null));
        ds.clearShadowLayer();
    }
}
