/*
 * Click handler for the app bar's left area that leaves the change-password screen.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePasswordFragment;
import com.pelbevan.widget.AppBarView;

public final /* synthetic */ class ChangePasswordBackListener implements AppBarView.OnLeftAreaClickListener {
    public final ChangePasswordFragment fragment;

    public ChangePasswordBackListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView view) {
        // Hands the whole action to the fragment; the clicked AppBarView is not used.
        fragment.popBackStackOrFinish();
    }
}
