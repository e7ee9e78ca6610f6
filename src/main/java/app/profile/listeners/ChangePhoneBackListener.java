/*
 * Connects the app bar's left area on the new-phone validation screen to the fragment: each tap
 * calls popBackStackOrFinish on it.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneValidateNewPhoneFragment;
import com.pelbevan.widget.AppBarView;

public final class ChangePhoneBackListener implements AppBarView.OnLeftAreaClickListener {
    public final ChangePhoneValidateNewPhoneFragment fragment;

    public ChangePhoneBackListener(ChangePhoneValidateNewPhoneFragment changePhoneValidateNewPhoneFragment) {
        this.fragment = changePhoneValidateNewPhoneFragment;
    }

    @Override // com.pelbevan.widget.AppBarView.OnBackListener
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }
}
