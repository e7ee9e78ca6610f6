/*
 * Opens the dial-number dialog for the contact of the group-buying detail held in the order detail
 * view model. An event is ignored when the state, its detail or the contact is null, or when the
 * contact is empty, so the dialog never opens without a number.
 */
package app.home.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import app.model.GroupBuyingHolder;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GroupOrderNavConsumer implements Consumer {
    public final GroupOrderDetailFragment fragment;

    public GroupOrderNavConsumer(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        GroupOrderDetailFragment groupOrderDetailFragment = this.fragment;
        GroupBuyingHolder state = groupOrderDetailFragment.viewModel.state;
        // A missing state or detail gives a null contact, which the next check treats like an
        // empty one.
        String contact = (state == null || state.detail == null) ? null : state.detail.contact;
        if (contact != null && contact.length() != 0) {
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(groupOrderDetailFragment), new DialNumberDialogAction(contact, null));
        }
    }
}
