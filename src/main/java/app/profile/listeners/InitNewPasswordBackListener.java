/*
 * Routes a tap on the app bar's left area of the new password screen to the fragment's
 * popBackStackOrFinish, which decides how the screen is left.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.InitNewPasswordFragment;
import com.pelbevan.widget.AppBarView;

public final class InitNewPasswordBackListener implements AppBarView.OnLeftAreaClickListener {
    public final InitNewPasswordFragment fragment;

    public InitNewPasswordBackListener(InitNewPasswordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handle app bar click event.
     *
     * @param view app bar view
     */
    @Override
    public void onClick(AppBarView view) {
        fragment.popBackStackOrFinish();
    }
}
