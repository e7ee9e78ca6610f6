/*
 * On a pull-to-refresh, reloads the current user's address list and passes the result to the
 * address list fragment. The request comes from the view model's repository. ResourceObservers
 * ties it to the fragment's view lifecycle, with one consumer for the updated list and one for
 * errors.
 */
package app.profile.listeners;

import android.content.Context;

import app.ui.nav2.ResourceObservers;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelbevan.ui.profile.AddressListFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import androidx.lifecycle.LifecycleOwner;

public final class AddressListChangeListener implements OnRefreshListener {
    public final AddressListFragment fragment;

    public AddressListChangeListener(AddressListFragment addressListFragment) {
        this.fragment = addressListFragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        final AddressListFragment addressListFragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = addressListFragment.getViewLifecycleOwner();
        final Context requireContext = addressListFragment.requireContext();
        ProfileViewModel profileViewModel = addressListFragment.profileViewModel;
        final long userId = profileViewModel.repository.getUserId();
        // The second argument to getAddressList is the fixed value 3. Every refresh starts a new
        // observation.
        ResourceObservers.observeResourceWithErrors(viewLifecycleOwner, requireContext, profileViewModel.repository.getAddressList(userId, 3), new AddressListUpdateConsumer(addressListFragment), new AddressListErrorConsumer(addressListFragment));
    }
}
