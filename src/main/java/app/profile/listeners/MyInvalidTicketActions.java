/*
 * Ticket list actions for the invalid-ticket screen. A detail click navigates to the ticket detail
 * for the item's id, using the fragment's slide options.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import app.selection.adapter.MyTicketItem;
import app.ui.nav2.BaseNavFragment;

import com.pelbevan.bean.MyTicketBrief;
import com.pelbevan.ui.profile.MyInvalidTicketListFragment;

import java.util.Objects;

/**
 * Implementation of {@link MyTicketAdapter.MyTicketActions}.
 */
public class MyInvalidTicketActions extends MyTicketItem.MyTicketActions {

    public final MyInvalidTicketListFragment fragment;

    public MyInvalidTicketActions(MyInvalidTicketListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onDetailClick(MyTicketBrief item) {

        BaseNavFragment fragment = this.fragment;
        // Fails with NullPointerException when the fragment field is null, before any navigation
        // starts.
        Objects.requireNonNull(fragment);
        long id = item.id;
        // The second argument is passed as null. A null item throws on the id read, so no
        // navigation happens.
        ActionToMyTicketDetailArgs direction = new ActionToMyTicketDetailArgs(id, null);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), direction,
                fragment.createSlideOptions());
    }
}
