/*
 * Handles the app bar's left area on the initial password screen by popping the back stack or
 * finishing, as popBackStackOrFinish decides.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.InitPasswordFragment;
import com.pelbevan.widget.AppBarView;

public final class InitPasswordBackListener implements AppBarView.OnLeftAreaClickListener {

    public final InitPasswordFragment fragment;

    public InitPasswordBackListener(InitPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
