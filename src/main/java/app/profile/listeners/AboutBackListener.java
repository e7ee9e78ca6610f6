/*
 * Handles a tap on the about screen's app bar left area by popping the fragment's back stack or
 * finishing.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AboutFragment;
import com.pelbevan.widget.AppBarView;

public final class AboutBackListener implements AppBarView.OnLeftAreaClickListener {

    public final AboutFragment fragment;

    public AboutBackListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
