/*
 * Handles a tap on the left area of the email validation screen's app bar by leaving through the
 * fragment's popBackStackOrFinish.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ValidateEmailFragment;
import com.pelbevan.widget.AppBarView;

public final class ValidateEmailBackListener implements AppBarView.OnLeftAreaClickListener {

    public final ValidateEmailFragment fragment;

    public ValidateEmailBackListener(ValidateEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView view) {
        fragment.popBackStackOrFinish();
    }
}
