/*
 * Leaves the sign edit screen on a tap of the app bar's left area by popping the back stack or
 * finishing.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.SignEditFragment;
import com.pelbevan.widget.AppBarView;

public final class SignEditBackListener implements AppBarView.OnLeftAreaClickListener {

    public final SignEditFragment fragment;

    public SignEditBackListener(SignEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
