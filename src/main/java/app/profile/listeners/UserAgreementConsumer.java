/*
 * Handles loaded about data in the agreement dialog. When the data has content, the dialog writes
 * an agreement action with its title and content into the previous entry's saved state, records an
 * OK result and closes.
 */
package app.profile.listeners;

import android.app.Activity;
import android.text.TextUtils;

import com.pelbevan.bean.AboutData;
import com.pelbevan.ui.profile.AgreementPrivacyDialog;

import java.util.Objects;
import java.util.function.Consumer;

public final /* synthetic */ class UserAgreementConsumer implements Consumer {
    public final AgreementPrivacyDialog dialog;

    public UserAgreementConsumer(AgreementPrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object value) {
        AgreementPrivacyDialog dialog = this.dialog;
        AboutData about = (AboutData) value;
        Objects.requireNonNull(dialog);
        // Null data or empty content writes nothing and keeps the dialog open.
        if (about != null && !TextUtils.isEmpty(about.content)) {

            androidx.lifecycle.SavedStateHandle stateHandle = dialog.getPreviousSavedStateHandle();
            // When there is no previous saved-state handle, no result is saved, but the dialog is
            // still dismissed.
            if (stateHandle != null) {
                // The keys match those in PrivacyPolicyConsumer; only this EXTRA_ACTION value
                // marks the result as the agreement.
                stateHandle.set("EXTRA_ACTION", "ACTION_SHOW_AGREEMENT");
                stateHandle.set("EXTRA_TITLE", about.title);
                stateHandle.set("EXTRA_CONTENT", about.content);
                dialog.saveResult(stateHandle, Activity.RESULT_OK);
            }

            // close dialog
            dialog.dismiss();
        }
    }
}
