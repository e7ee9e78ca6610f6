package app.profile.listeners;

import com.pelbevan.ui.profile.MyTicketDetailFragment;
import com.pelbevan.widget.AppBarView;

/**
 * The toolbar navigation click leaves the ticket detail screen through popBackStackOrFinish.
 */
public final class MyTicketDetailBackListener implements AppBarView.OnNavigationClickListener {

    public final MyTicketDetailFragment fragment;

    @Override
    public final void onNavigationClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }

    public MyTicketDetailBackListener(MyTicketDetailFragment myTicketDetailFragment) {
        this.fragment = myTicketDetailFragment;
    }
}
