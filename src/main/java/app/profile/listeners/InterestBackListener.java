/*
 * Click handler for the app bar's left area that navigates back from the interest editor.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.InterestEditFragment;
import com.pelbevan.widget.AppBarView;

public final /* synthetic */ class InterestBackListener implements AppBarView.OnLeftAreaClickListener {
    public final InterestEditFragment fragment;

    public InterestBackListener(InterestEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView view) {
        // Calls popBackStackOrFinish on the fragment; the clicked AppBarView is unused.
        fragment.popBackStackOrFinish();
    }
}
