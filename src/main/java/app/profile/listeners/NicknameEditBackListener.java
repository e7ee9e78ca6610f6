/*
 * Connects the app bar's left area on the nickname edit screen to the fragment: each tap calls
 * popBackStackOrFinish on it.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.NicknameEditFragment;
import com.pelbevan.widget.AppBarView;

public final class NicknameEditBackListener implements AppBarView.OnLeftAreaClickListener {
    public final NicknameEditFragment fragment;

    public NicknameEditBackListener(NicknameEditFragment nicknameEditFragment) {
        this.fragment = nicknameEditFragment;
    }

    @Override // com.pelbevan.widget.AppBarView.OnBackListener
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }
}
