/*
 * Click handler for the app bar's left area on the gender edit screen. It pops the back stack or
 * finishes, leaving without sending the current selection anywhere.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.GenderEditFragment;
import com.pelbevan.widget.AppBarView;

public final class GenderEditBackListener implements AppBarView.OnLeftAreaClickListener {
    public final GenderEditFragment fragment;

    public GenderEditBackListener(GenderEditFragment genderEditFragment) {
        this.fragment = genderEditFragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }
}
