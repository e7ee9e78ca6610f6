/*
 * Ticket list row actions: a detail click takes the clicked ticket's id and navigates from the
 * ticket list to the ticket detail destination with the fragment's slide options.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import app.selection.adapter.MyTicketItem;
import app.ui.nav2.BaseNavFragment;

import com.pelbevan.bean.MyTicketBrief;
import com.pelbevan.ui.profile.MyTicketListFragment;

public class MyTicketBriefClickListener extends MyTicketItem.MyTicketActions {
    public final MyTicketListFragment fragment;

    public MyTicketBriefClickListener(MyTicketListFragment myTicketListFragment) {
        this.fragment = myTicketListFragment;
    }

    @Override
    public void onDetailClick(MyTicketBrief myTicketBrief) {
        BaseNavFragment navFragment = this.fragment;
        long ticketId = myTicketBrief.id;
        // Only the ticket id is passed along; nothing else from the brief reaches the detail
        // destination.
        ActionMyTicketListFragmentToMyTicketDetailFragment action = new ActionMyTicketListFragmentToMyTicketDetailFragment(ticketId, null);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(navFragment), action, navFragment.createSlideOptions());
    }
}
