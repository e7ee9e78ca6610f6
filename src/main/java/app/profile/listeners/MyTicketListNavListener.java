/*
 * Opens the invalid-ticket list when the right area of the ticket list's app bar is tapped.
 */
package app.profile.listeners;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.MyTicketListFragment;
import com.pelbevan.widget.AppBarView;

public final class MyTicketListNavListener implements AppBarView.OnRightAreaClickListener {

    public final MyTicketListFragment fragment;

    public MyTicketListNavListener(MyTicketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        // An action-only direction carries no arguments, only the action id.
        ActionOnlyNavDirections directions =
                new ActionOnlyNavDirections(R.id.action_myTicketListFragment_to_myInvalidTicketListFragment);
        // The fragment's slide options supply the transition animations for this navigation.
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), directions,
                fragment.createSlideOptions());
    }
}
