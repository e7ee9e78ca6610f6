/*
 * Left-area click listener for the app bar that sends ValidatePasswordFragment back by popping its
 * back stack or finishing; the AppBarView passed in is not read.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ValidatePasswordFragment;
import com.pelbevan.widget.AppBarView;

public final class ValidatePasswordBackListener implements AppBarView.OnLeftAreaClickListener {
    public final ValidatePasswordFragment fragment;

    @Override
    public final void onClick(AppBarView arg0) {
        fragment.popBackStackOrFinish();
    }

    public ValidatePasswordBackListener(ValidatePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
