/*
 * Handles a tap on the app bar's left area of the ticket detail fragment by calling its
 * popBackStackOrFinish().
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyTicketDetailFragment;
import com.pelbevan.widget.AppBarView;

public final class MyTicketDetailBackListener implements AppBarView.OnLeftAreaClickListener {

    public final MyTicketDetailFragment fragment;

    @Override
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }

    public MyTicketDetailBackListener(MyTicketDetailFragment myTicketDetailFragment) {
        this.fragment = myTicketDetailFragment;
    }
}
